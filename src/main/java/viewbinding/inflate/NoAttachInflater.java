/*
 * Inflater whose one-argument inflate always throws IllegalArgumentException instead of creating a
 * binding; the method it is built with is only passed on to the ViewBindingInflater constructor.
 */
package viewbinding.inflate;

import android.view.LayoutInflater;

import androidx.annotation.RestrictTo;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

/** Inflater that cannot inflate without a parent; every call fails. */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class NoAttachInflater<VB extends ViewBinding> extends ViewBindingInflater<VB> {

  public NoAttachInflater(Method inflateMethod) {
    super(inflateMethod);
  }

  @Override
  public final ViewBinding inflate(LayoutInflater inflater) {
    // The message is built from the base class's simple name.
    String message = Intrinsics.stringPlus(" supports inflate only with attachToParent=true",
        ViewBindingInflater.class.getSimpleName());
    throw new IllegalArgumentException(message);
  }
}
