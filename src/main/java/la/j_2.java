package la;

public final class j_2 {
    /**
     * One shared instance, exposed through a static field.
     */
    public static final j_2$a a_5 = j_2$a.c;
}
