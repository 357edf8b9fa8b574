package ads.repository;

import ir.tapsell.sdk.TapsellAd;
import ir.tapsell.sdk.models.AdTypeEnum;
import ir.tapsell.sdk.models.tapsellModel.TapsellAdModel;

public final class AdReadyNotifier implements Runnable {
    public final AdRepository<?, ?> repository;

    public AdReadyNotifier(AdRepository<?, ?> repository) {
        this.repository = repository;
    }

    @Override
    public final void run() {
        // With no pending id this returns without touching the listener, so it can still receive a
        // later notification; with no listener it leaves the ids, so a filled ad stays ready.
        if (repository.pendingIds.isEmpty() || repository.listener == null) return;

        String remove = (String) repository.pendingIds.remove(0);
        if (repository.listener != null && remove != null) {
            repository.listener.onAdAvailable(remove);
            TapsellAdModel cachedAd = AdRepositoryManager.getInstance(repository.context).getCachedAd(repository.zoneId, remove);
            if (cachedAd != null) {
                // Only these four zone types also get the TapsellAd overload; every other type
                // gets just the id callback.
                if (cachedAd.getAdSuggestion().getZoneType() == AdTypeEnum.DIRECT_AD ||
                        cachedAd.getAdSuggestion().getZoneType() == AdTypeEnum.REWARDED_VIDEO ||
                        cachedAd.getAdSuggestion().getZoneType() == AdTypeEnum.INTERSTITIAL_BANNER ||
                        cachedAd.getAdSuggestion().getZoneType() == AdTypeEnum.INTERSTITIAL_VIDEO)
                    repository.listener.onAdAvailable((TapsellAd) cachedAd);
            }
            // Cleared after notifying, so one listener hears about at most one ready ad.
            repository.listener = null;
        }
    }
}
