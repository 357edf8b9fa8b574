/*
 * Runs the AdMob network adapter under Robolectric, with a fresh activity for each test. Each test
 * prepares an ad for a zone, requests it with an AdEvents recorder, idles the main looper so
 * queued callbacks run, and checks the recorder's ordered log. MobileAds exposes a static
 * loadFailure message that forces loads to fail.
 */
package app.ads.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;
import ir.tapsell.plus.TapsellPlusBannerType;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkNativeShowParams;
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
public class AdMobNetworkTest {
    private final AdEvents events = new AdEvents();
    private Activity activity;
    private AdMobNetwork network;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        network = new AdMobNetwork(activity);
    }

    @After
    public void tearDown() {
        // Cleared after each test so a forced failure does not reach the next test.
        MobileAds.loadFailure = null;
    }

    @Test
    public void aRewardedVideoAndANativeBannerFillThenShow() {
        assertTrue(network.checkClassExistInRequest());
        network.prepareRewardedVideo("zone");
        AdMobRewardedVideo ad = (AdMobRewardedVideo) network.ads.get("zone");
        ad.requestRewardedVideoAd(new GeneralAdRequestParams(activity, "zone"), events);
        shadowOf(Looper.getMainLooper()).idle();
        ad.showRewardedVideoAd(new AdNetworkShowParams(activity, "zone", events.response, events));
        // Showing the same rewarded response again gives a show error, so it can be shown only
        // once.
        ad.showRewardedVideoAd(new AdNetworkShowParams(activity, "zone", events.response, events));

        network.prepareNativeBanner("native");
        AdMobNativeBanner nativeBanner = (AdMobNativeBanner) network.ads.get("native");
        nativeBanner.requestNativeAd(new GeneralAdRequestParams(activity, "native"), events);
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = new FrameLayout(activity);
        nativeBanner.showNativeAd(new AdNetworkNativeShowParams(activity, "native", events.response, events, container));
        // A native ad is shown by putting a NativeAdView into the container as its first child.
        assertTrue(container.getChildAt(0) instanceof NativeAdView);
        // The native banner adds a response and an opened event, but no reward or close.
        assertEquals(Arrays.asList("response", "opened", "rewarded", "closed", "show error: The Ad Is Null to Show!", "response", "opened"), events.log);
    }

    @Test
    public void aFailedLoadIsTheRequestsError() {
        MobileAds.loadFailure = "No fill";
        network.prepareInterstitial("zone");
        ((AdMobInterstitial) network.ads.get("zone")).requestInterstitialAd(new GeneralAdRequestParams(activity, "zone"), events);
        shadowOf(Looper.getMainLooper()).idle();
        // The forced failure message becomes the request's error text unchanged.
        assertEquals(Arrays.asList("error: No fill"), events.log);
    }

    @Test
    public void aBannerShowsInItsContainerAndIsDestroyedOutOfIt() {
        network.prepareStandardBanner("banner");
        AdMobStandardBanner banner = (AdMobStandardBanner) network.ads.get("banner");
        banner.requestStandardBannerAd(new StandardBannerAdRequestParams(activity, "banner", TapsellPlusBannerType.BANNER_320x50), events);
        shadowOf(Looper.getMainLooper()).idle();
        AdMobAdResponse response = (AdMobAdResponse) events.response;
        FrameLayout container = new FrameLayout(activity);
        banner.showStandardBannerAd(new AdNetworkStandardShowParams(activity, "banner", response, events, container));
        // The banner is shown by adding the response's own ad view to the container.
        assertSame(response.adView, container.getChildAt(0));

        banner.destroyStandardBanner(response, container);
        assertEquals(0, container.getChildCount());
        assertTrue(response.adView.destroyed);
        // Destroying removes and destroys the view without adding anything to the log.
        assertEquals(Arrays.asList("response", "opened"), events.log);
    }
}
