package testing;

import adnetwork.AdRequestCallback;
import adnetwork.AdResponse;
import ir.tapsell.plus.model.AdNetworkError;
import ir.tapsell.plus.model.show.AdNetworksShowCallback;
import java.util.ArrayList;
import java.util.List;

/** Records what an ad network reports to a request callback and a show callback, in order. */
public final class AdEvents extends AdRequestCallback implements AdNetworksShowCallback {
    public final List<String> log = new ArrayList<>();
    public AdResponse response;

    public AdEvents() {
        super("request", null);
    }

    @Override
    public void onResponse(AdResponse adResponse) {
        response = adResponse;
        log.add("response");
    }

    @Override
    public void onError(AdNetworkError error) {
        log.add("error: " + error.errorMessage);
    }

    @Override
    public void onOpened(AdResponse adResponse) {
        log.add("opened");
    }

    @Override
    public void onRewarded(AdResponse adResponse) {
        log.add("rewarded");
    }

    @Override
    public void onClosed(AdResponse adResponse) {
        log.add("closed");
    }

    @Override
    public void onShowError(AdNetworkError error) {
        log.add("show error: " + error.errorMessage);
    }
}
