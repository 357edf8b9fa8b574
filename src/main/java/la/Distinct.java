/*
 * Supplies the identity key selector, a single arity-one Lambda whose invoke returns its argument
 * unchanged, so values are compared as themselves; defaultKeySelector and INSTANCE are the same
 * object.
 */
package la;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Distinct {
    /**
     * One shared instance, exposed through a static field.
     */
    public static final DefaultKeySelector defaultKeySelector = DefaultKeySelector.INSTANCE;

    /** distinctUntilChanged's default key selector: the value itself. */
    public static final class DefaultKeySelector extends Lambda<Object> implements Function1<Object, Object> {
        public static final DefaultKeySelector INSTANCE = new DefaultKeySelector();

        public DefaultKeySelector() {
            // The 1 is the lambda's arity: one argument.
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            return obj;
        }
    }
}
