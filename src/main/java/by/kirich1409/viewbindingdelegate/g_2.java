package by.kirich1409.viewbindingdelegate;

import androidx.activity.ComponentActivity;
import androidx.viewbinding.ViewBinding;

/** Short name of ViewBindingProperty, on an activity. */
public interface g_2 extends ViewBindingProperty<ComponentActivity, ViewBinding> {
}
