package app.api;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/** Short name of {@link ResultCallback} for any result. */
public interface ResultListener extends ResultCallback<Result> {
}
