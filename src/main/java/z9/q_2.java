package z9;

/** Short name of kotlin.jvm.internal.Ref.ObjectRef: a box that a collector writes its value to. */
public final class q_2<T> {
    /** element */
    public T a;
}
