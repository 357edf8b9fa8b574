package la;

public final class h_2 extends z9.j_2 implements y9.l_2 {
    public final long c;

    public h_2() {
        super(1);
        // invoke ignores its argument and always returns 1000, boxed as a Long.
        this.c = 1000L;
    }

    @Override
    public final Object invoke(Object i) {
        return c;
    }
}
