package app.apiclient;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** When finalized, hands the wrapped pending result's {@code h} value to {@link BasePendingResult#i}. */
public final class PendingResultReleaser {

    /**
     * Held only so finalize can read its h value; the object must outlive this releaser until
     * collection.
     */
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.i(result.h);
        super.finalize();
    }
}
