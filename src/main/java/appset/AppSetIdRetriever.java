/*
 * Fetches the app set ID from Google Play services and reports it through an AppSetIdCallback.
 * Each call to fetchAppSetId starts a task and wraps the callback in its own OnCompleteListener,
 * which it adds to listeners under lock and then attaches to the task. On completion the listener
 * removes itself and calls either onSuccess with the id and mapped scope or onFailure with the
 * task's exception. Several fetches can be pending at once, each with its own listener.
 */
package appset;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the numeric scope of the fetched result to AppSetIdScope. Each pending listener is kept in
 * listeners until its task completes.
 */
public final class AppSetIdRetriever implements AppSetIdListener {

    /**
     * Guards listeners for both the add in fetchAppSetId and the removal in onComplete, which can
     * run on different threads.
     */
    public final Object lock = new Object();
    /**
     * Guarded by lock. It holds only the listeners whose tasks have not yet completed.
     */
    public final ArrayList listeners = new ArrayList();

    @Override
    public final void fetchAppSetId(final Context context, final AppSetIdCallback callback) {
        Task<AppSetIdInfo> task = AppSet.getClient(context).getAppSetIdInfo();
        // If the client hands back null, this throws NullPointerException with this text, and no
        // listener has been registered yet.
        Intrinsics.checkNotNullExpressionValue(task, "client.appSetIdInfo");

        // This is an anonymous class and not a lambda, so that remove(this) in onComplete refers
        // to the listener object itself rather than to the retriever.
        final OnCompleteListener<AppSetIdInfo> listener = new OnCompleteListener<AppSetIdInfo>() {
            @Override
            public final void onComplete(Task<AppSetIdInfo> completedTask) {
                synchronized (lock) {
                    // Removal happens under the same lock as the add, before either callback runs.
                    listeners.remove(this);
                }
                // Any unsuccessful completion goes to onFailure with whatever exception the task
                // holds.
                if (completedTask.isSuccessful()) {
                    // Typical success path
                    AppSetIdInfo result = completedTask.getResult();
                    Intrinsics.checkNotNullExpressionValue(result, "completedTask.result");
                    // getResult is read twice, once for the id and once for the scope, and both
                    // reads see the same completed result.
                    String appSetId = result.getId();

                    AppSetIdInfo result1 = completedTask.getResult();
                    Intrinsics.checkNotNullExpressionValue(result1, "completedTask.result");
                    int scope = result1.getScope();

                    // Scope 1 maps to APP, 2 to DEVELOPER and any other value to UNKNOWN.
                    callback.onSuccess(appSetId, scope != AppSetIdInfo.SCOPE_APP ?
                            (scope != AppSetIdInfo.SCOPE_DEVELOPER ? AppSetIdScope.UNKNOWN : AppSetIdScope.DEVELOPER) : AppSetIdScope.APP);
                } else {
                    callback.onFailure(completedTask.getException());
                }
            }
        };

        // The listener is added before it is attached to the task, so a task that completes at
        // once still finds it to remove.
        synchronized (lock) {
            listeners.add(listener);
        }
        // Without an executor argument, Play services runs the listener on the main thread.
        task.addOnCompleteListener(listener);
    }
}
