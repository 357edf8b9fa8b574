package z9;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Short name of kotlin.jvm.internal.PropertyReference1Impl. */
public class m_2 extends PropertyReference1Impl implements reflect.descriptors.g_2 {
    public m_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
