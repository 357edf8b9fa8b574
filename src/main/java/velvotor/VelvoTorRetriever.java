package velvotor;

import android.content.Context;

import java.util.ArrayList;

import m2.m_2;

import w2.h_2;

import z9.i_2;

/**
 * Maps the numeric scope of the fetched result to VelvoTorScope. Each pending listener is kept in
 * listeners until its task completes.
 */
public final class VelvoTorRetriever implements VelvoTorListener {

    public final Object lock = new Object();
    /**
     * Guarded by lock. It holds only the listeners whose tasks have not yet completed.
     */
    public final ArrayList listeners = new ArrayList();

    @Override
    public final void fetchVelvoTor(final Context context, final VelvoTorCallback callback) {
        h_2<u1.a_2> task = new m_2(context).a();
        i_2.e(task, "client.velvoTorInfo");

        final w2.d_2 listener = new w2.d_2<u1.a_2>() {
            @Override
            public final void onComplete(h_2<u1.a_2> completedTask) {
                synchronized (lock) {
                    // Removal happens under the same lock as the add, before either callback runs.
                    listeners.remove(this);
                }
                if (completedTask.n()) {
                    // Typical success path
                    VelvoTorCallback resultCallback = callback;
                    Object result = completedTask.k();
                    i_2.e(result, "completedTask.result");
                    String velvoTor = ((u1.a_2) result).a;

                    VelvoTorRetriever retriever = VelvoTorRetriever.this;
                    Object result1 = completedTask.k();
                    i_2.e(result1, "completedTask.result");
                    int scope = ((u1.a_2) result1).b;

                    retriever.getClass();
                    // Scope 1 maps to APP, 2 to DEVELOPER and any other value to UNKNOWN.
                    resultCallback.onSuccess(velvoTor, scope != 1 ?
                            (scope != 2 ? VelvoTorScope.UNKNOWN : VelvoTorScope.DEVELOPER) : VelvoTorScope.APP);
                } else {
                    callback.onFailure(completedTask.j());
                }
            }
        };

        // The listener is added before it is attached to the task, so a task that completes at
        // once still finds it to remove.
        synchronized (lock) {
            listeners.add(listener);
        }
        task.c(listener);
    }
}
