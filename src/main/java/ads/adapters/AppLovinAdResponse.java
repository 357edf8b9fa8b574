package ads.adapters;

import ads.network.AdNetworkResponse;

public final class AppLovinAdResponse extends AdNetworkResponse {
    /**
     * Protected in a final class, so only code in ads.adapters can create one.
     */
    protected AppLovinAdResponse() {
        super(null);
    }
}
