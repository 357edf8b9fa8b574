package w2;

/** Short name of Play services' OnCompleteListener, for the held task {@link h_2}. */
public interface d_2<T> {
    void onComplete(h_2<T> task);
}
