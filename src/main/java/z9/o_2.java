package z9;

/** Short name of kotlin.jvm.internal.Ref.BooleanRef: a flag that a collector keeps between values. */
public final class o_2 {
    /** element */
    public boolean a;
}
