/*
 * Only forwards the interface descriptor to its superclass constructor and adds no behavior of its
 * own.
 */
package stub;

import com.google.android.gms.internal.common.zzb;

/** Play services' stub base: a binder that answers for the interface of its descriptor. */
public class BaseStub extends zzb {
    /** The number tells apart the interfaces that share this base; the base does not read it. */
    protected BaseStub(String descriptor, int kind) {
        super(descriptor);
    }
}
