package viewbinding.inflate;

import androidx.annotation.RestrictTo;

/**
 * Holds one shared no-op callback so callers need not create their own.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ViewBindingDelegates {

  /** A callback that ignores the view binding it receives. */
  public static final NoOpBindingCallback noOpCallback = NoOpBindingCallback.INSTANCE;
}
