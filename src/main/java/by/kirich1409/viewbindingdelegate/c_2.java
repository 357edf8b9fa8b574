package by.kirich1409.viewbindingdelegate;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBinding;
import kotlin.reflect.KProperty;
import viewbinding.inflate.ViewBindingDelegates;

/** Short name of the activity viewBinding(Class, CreateMethod) file facade. */
public final class c_2 {
    private c_2() {
    }

    /** viewBinding(viewBindingClass, createMethod) */
    @SuppressWarnings("unchecked")
    public static <T extends ViewBinding> g_2 a(ComponentActivity activity, Class<T> viewBindingClass, CreateMethod createMethod) {
        ViewBindingProperty<ComponentActivity, T> property = ReflectionActivityViewBindings.inflateViewBindingActivity(
                activity, viewBindingClass, createMethod, ViewBindingDelegates.noOpCallback);
        return new g_2() {
            @Override
            public ViewBinding getValue(ComponentActivity thisRef, KProperty<?> kProperty) {
                return property.getValue(thisRef, kProperty);
            }

            @Override
            public void clear() {
                property.clear();
            }
        };
    }
}
