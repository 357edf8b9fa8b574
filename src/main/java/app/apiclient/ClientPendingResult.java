/*
 * Pending result bound to an ApiClientImpl whose failed result is the failing Status itself, so on
 * failure callers receive that Status rather than another Result type.
 */
package app.apiclient;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ClientPendingResult extends BasePendingResult {
    public ClientPendingResult(@NonNull ApiClientImpl client) {
        super(client);
    }

    @NonNull
    @Override
    public final Result createFailedResult(@NonNull final Status status) {
        return status;
    }
}
