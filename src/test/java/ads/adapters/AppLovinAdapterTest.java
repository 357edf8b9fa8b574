/*
 * Runs the AppLovin adapter under Robolectric against a fresh activity in each test. A test
 * registers an ad for a zone, requests it with an AdEvents recorder as listener, idles the main
 * looper so queued callbacks run, and then checks the recorder's ordered log of loading, showing
 * and errors.
 */
package ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import app.identifiers.DataProvider;
import com.applovin.sdk.AppLovinSdk;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testing.AdEvents;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppLovinAdapterTest {
    private final AdEvents events = new AdEvents();
    private Activity activity;
    private AppLovinAdapter network;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        DataProvider.getInstance().adNetworksInfo.appLovinId = "sdk-key";
        network = new AppLovinAdapter(activity);
    }

    @After
    public void tearDown() {
        // AppLovinSdk's static loadErrorCode makes loads fail while it is nonzero; resetting it to
        // 0 keeps one test's forced failure out of the next test.
        AppLovinSdk.loadErrorCode = 0;
    }

    @Test
    public void aRewardedVideoFillsThenShowsOnce() {
        assertTrue(network.isSdkAvailable());
        network.initRewardedVideoAd("zone");
        AppLovinRewardedVideoAdapter ad = (AppLovinRewardedVideoAdapter) network.ads.get("zone");
        ad.a(new GeneralAdRequestParams(activity, "zone"), events);
        // Runs the callbacks the request queued on the main looper; the response is checked only
        // after this.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.response instanceof AppLovinAdResponse);

        ad.showAd(new AdNetworkShowParams(activity, "zone", events.response, events));
        // Showing the same response a second time gives a show error, so a filled rewarded ad is
        // shown only once; the log lists the first show's events in order, before that error.
        ad.showAd(new AdNetworkShowParams(activity, "zone", events.response, events));
        assertEquals(Arrays.asList("response", "opened", "rewarded", "closed", "show error: The Ad Is Null to Show!"), events.log);
    }

    @Test
    public void aFailedLoadOrABannerSizeAppLovinLacksIsTheRequestsError() {
        AppLovinSdk.loadErrorCode = 204;
        network.initInterstitialAd("zone");
        ((AppLovinInterstitialAdapter) network.ads.get("zone")).a(new GeneralAdRequestParams(activity, "zone"), events);
        network.initStandardBannerAd("banner");
        ((AppLovinBannerAdapter) network.ads.get("banner")).requestBannerAd(new StandardBannerAdRequestParams(activity, "banner", TapsellPlusBannerType.BANNER_160x600), events);
        shadowOf(Looper.getMainLooper()).idle();
        // The banner's size error comes first although its request was made second, so it is
        // reported while the interstitial's load failure still waits on the looper; the load error
        // carries the code set above.
        assertEquals(Arrays.asList("error: This Banner Size is not Valid for AppLovin!", "error: AppLovin load failed with code 204"), events.log);
    }

    @Test
    public void aBannerShowsInItsContainerAndIsDestroyedOutOfItAndAResponseWithoutOneIsNotReady() {
        network.initStandardBannerAd("banner");
        AppLovinBannerAdapter banner = (AppLovinBannerAdapter) network.ads.get("banner");
        banner.requestBannerAd(new StandardBannerAdRequestParams(activity, "banner", TapsellPlusBannerType.BANNER_320x50), events);
        shadowOf(Looper.getMainLooper()).idle();
        AppLovinAdResponse response = (AppLovinAdResponse) events.response;
        FrameLayout container = new FrameLayout(activity);
        banner.showBannerAd(new AdNetworkStandardShowParams(activity, "banner", response, events, container));
        // Showing puts the response's own ad view into the container as its first child.
        assertSame(response.adView, container.getChildAt(0));

        banner.destroyBannerAd(response, container);
        assertEquals(0, container.getChildCount());
        // Destroying takes the view out of the container and destroys the ad view itself.
        assertTrue(response.adView.destroyed);
        banner.showBannerAd(new AdNetworkStandardShowParams(activity, "banner", new AppLovinAdResponse(), events, container));
        shadowOf(Looper.getMainLooper()).idle();
        // A response with no ad view fails with this error, and destroying the earlier banner
        // added nothing to the log.
        assertEquals(Arrays.asList("response", "opened", "show error: Banner is not Ready!"), events.log);
    }
}
