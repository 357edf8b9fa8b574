package app.apiclient;

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.PendingResultAccess;

/** When finalized, hands the wrapped pending result's held result to {@link BasePendingResult#zal}, which releases it. */
public final class PendingResultReleaser {

    /**
     * Held only so finalize can read its result; the object must outlive this releaser until
     * collection.
     */
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult result) {
        this.result = result;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(PendingResultAccess.heldResult(result));
        super.finalize();
    }
}
