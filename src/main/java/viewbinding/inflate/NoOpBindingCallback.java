/*
 * Shared one-argument Kotlin lambda that only casts its argument to ViewBinding, checks it is not
 * null and returns Unit.
 */
package viewbinding.inflate;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpBindingCallback extends Lambda implements Function1 {
   public static final NoOpBindingCallback INSTANCE = new NoOpBindingCallback();

   @Override
   public final Object invoke(Object obj) {
      // A null argument fails here, and a non-binding object fails at the cast before it.
      Intrinsics.checkNotNullParameter((ViewBinding) obj, "$noName_0");
      return Unit.INSTANCE;
   }

   public NoOpBindingCallback() {
      // Arity 1 matches Function1.
      super(1);
   }
}
