/*
 * Abstract base for inflaters that turn a LayoutInflater into a ViewBinding. Subclasses implement
 * inflate, which may throw reflection exceptions. The constructor's Method argument is not stored
 * here.
 */
package viewbinding.inflate;

import android.view.LayoutInflater;

import androidx.annotation.RestrictTo;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Get instance of view binding from layout inflater. */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public abstract class ViewBindingInflater<VB extends ViewBinding> {

  public ViewBindingInflater(Method inflateMethod) {}

  public abstract ViewBinding inflate(LayoutInflater inflater)
      throws IllegalAccessException, InvocationTargetException;
}
