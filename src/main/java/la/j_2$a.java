package la;

public final class j_2$a extends z9.j_2<Object> implements y9.l_2<Object, Object> {
    public static final j_2$a c = new j_2$a();

    public j_2$a() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return obj;
    }
}
