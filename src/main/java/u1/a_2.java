package u1;

import com.google.android.gms.appset.AppSetIdInfo;

/** Short name of Play services' AppSetIdInfo: {@code a} is the id, {@code b} the scope. */
public final class a_2 {
    public final String a;
    public final int b;

    public a_2(AppSetIdInfo info) {
        a = info.getId();
        b = info.getScope();
    }
}
