package n9;

import java.io.Serializable;

/** Short name of kotlin.Pair (a final class, so held rather than extended). */
public final class h_2<A, B> implements Serializable {
    public final kotlin.Pair<A, B> pair;

    public h_2(A first, B second) {
        this.pair = new kotlin.Pair<>(first, second);
    }
}
