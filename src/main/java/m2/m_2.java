package m2;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;

/** Short name of Play services' AppSet id client: {@code a()} is getAppSetIdInfo. */
public final class m_2 {
    private final AppSetIdClient client;

    public m_2(Context context) {
        client = AppSet.getClient(context);
    }

    public w2.h_2<u1.a_2> a() {
        return new w2.h_2<>(client.getAppSetIdInfo().continueWith(task -> new u1.a_2(task.getResult())));
    }
}
