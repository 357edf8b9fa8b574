package unityads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import app.identifiers.DataProvider;
import com.unity3d.ads.UnityAds;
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
public class UnityAdNetworkTest {
    private final AdEvents events = new AdEvents();
    private Activity activity;
    private UnityAdNetwork network;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        DataProvider.getInstance().adNetworksInfo.unityAdId = "game";
        network = new UnityAdNetwork(activity);
    }

    @After
    public void tearDown() {
        UnityAds.loadFailure = null;
    }

    @Test
    public void aRewardedVideoFillsThenShowsOnceInTheRequestsActivity() {
        assertTrue(network.isAvailable());
        network.loadRewardedVideo("zone");
        UnityRewardedVideo ad = (UnityRewardedVideo) network.ads.get("zone");
        ad.requestRewardedVideo(new GeneralAdRequestParams(activity, "zone"), events);
        assertSame(activity, events.response.getActivity());

        ad.showRewardedVideo(new AdNetworkShowParams(activity, "zone", events.response, events));
        ad.showRewardedVideo(new AdNetworkShowParams(activity, "zone", events.response, events));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("response", "opened", "rewarded", "closed", "show error: Placement zone is not ready"), events.log);
    }

    @Test
    public void aFailedLoadIsTheRequestsError() {
        UnityAds.loadFailure = "No fill";
        network.loadRewardedVideo("zone");
        ((UnityRewardedVideo) network.ads.get("zone")).requestRewardedVideo(new GeneralAdRequestParams(activity, "zone"), events);
        network.loadBanner("banner");
        ((UnityStandardBanner) network.ads.get("banner")).requestStandardBanner(new StandardBannerAdRequestParams(activity, "banner", TapsellPlusBannerType.BANNER_320x50), events);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("error: No fill", "error: No fill"), events.log);
    }

    @Test
    public void aBannerShowsInItsContainerAndIsDestroyedOutOfIt() {
        network.loadBanner("banner");
        UnityStandardBanner banner = (UnityStandardBanner) network.ads.get("banner");
        banner.requestStandardBanner(new StandardBannerAdRequestParams(activity, "banner", TapsellPlusBannerType.BANNER_320x50), events);
        shadowOf(Looper.getMainLooper()).idle();
        UnityAdResponse response = (UnityAdResponse) events.response;
        FrameLayout container = new FrameLayout(activity);
        banner.showStandardBanner(new AdNetworkStandardShowParams(activity, "banner", response, events, container));
        assertSame(response.bannerView, container.getChildAt(0));

        banner.destroyBanner(response, container);
        assertEquals(0, container.getChildCount());
        assertTrue(response.bannerView.destroyed);
        assertEquals(Arrays.asList("response", "opened"), events.log);
    }
}
