/*
 * Checks how screens place ads once ad settings are stored. storeAds and storeNetwork from AppTest
 * seed preferences before each screen is built, so the settings are read during setup. AdLoader
 * and InterstitialAd here answer every load with no fill at once, so the results are visible right
 * after setup. Native slots therefore stay empty, and the tests count log lines instead.
 */
package com.obnonex.deviceinfo.network.info.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.obnonex.deviceinfo.network.info.R;
import com.obnonex.deviceinfo.network.info.ui.BatteryActivity;
import com.obnonex.deviceinfo.network.info.ui.ExitActivity;
import com.obnonex.deviceinfo.network.info.ui.MainActivity;
import com.obnonex.deviceinfo.network.info.ui.SimcardActivity;
import com.google.android.gms.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.tapdaq.sdk.common.TMAdError;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppTest {

    /**
     * Builds the screen through its whole start-up, so ads are placed before the view is looked
     * up.
     */
    private ViewGroup slot(Class<? extends Activity> screen, int id) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(id);
    }

    @Test
    public void bannerSlotsGetTheStoredGoogleBannerWhenAdsAndGoogleAreOn() {
        storeAds(true, true);
        for (ViewGroup slot : new ViewGroup[]{slot(BatteryActivity.class, R.id.adContainer), slot(SimcardActivity.class, R.id.adView)}) {
            AdView banner = (AdView) slot.getChildAt(0);
            assertEquals("banner-unit", banner.getAdUnitId());
            assertEquals(0, banner.getChildCount());
        }
        // Either flag off leaves the banner slot with no children.
        storeAds(true, false);
        assertEquals(0, slot(BatteryActivity.class, R.id.adContainer).getChildCount());
        storeAds(false, true);
        assertEquals(0, slot(BatteryActivity.class, R.id.adContainer).getChildCount());
    }

    @Test
    public void nativeSlotsAskForAnAdAndStayEmptyOnNoFill() {
        storeAds(true, true);
        ShadowLog.clear();
        assertEquals(0, slot(MainActivity.class, R.id.av_native_medium_rectangle).getChildCount());
        assertEquals(0, slot(ExitActivity.class, R.id.av_medium_rectangle).getChildCount());
        // One AdsUtils log line per native slot is expected; the no-fill answer arrives during
        // setup, so it is logged before this check.
        assertEquals(2, ShadowLog.getLogsForTag("AdsUtils").size());

        storeAds(true, false);
        ShadowLog.clear();
        slot(MainActivity.class, R.id.av_native_medium_rectangle);
        // With Google off, no native load is made, so nothing is logged.
        assertTrue(ShadowLog.getLogsForTag("AdsUtils").isEmpty());
    }

    @Test
    public void fbInterstitialComesFromTheStringAndLoadsInPlace() {
        FbUtils.init(context);
        // Nothing is loaded, so showing starts a load, which creates the ad.
        FbUtils.showInterstitial(context);
        InterstitialAd ad = FbUtils.interstitialAd;
        assertEquals(context.getString(R.string.fb_interstitial), ad.getPlacementId());
        // A load while the ad already exists keeps the same object instead of creating a new one.
        FbUtils.loadInterstitial(context);
        assertSame(ad, FbUtils.interstitialAd);
    }

    @Test
    public void tapdaqStartSetsTheSplashFlag() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdsUtils.initTapDaqAds(activity);
        // With no Tapdaq entry stored, init sets the flag to 0.
        assertEquals(0, Constants.isTapdaqAdEnable);

        // Reset to -1 so each case shows its own write.
        Constants.isTapdaqAdEnable = -1;
        storeNetwork(Constants.TAPDAQ_AD_DATA, 2, false, 3);
        AdsUtils.initTapDaqAds(activity);
        assertEquals(0, Constants.isTapdaqAdEnable);

        // Enabled: Tapdaq starts, and its answer sets the flag.
        Constants.isTapdaqAdEnable = -1;
        storeNetwork(Constants.TAPDAQ_AD_DATA, 2, true, 3);
        AdsUtils.initTapDaqAds(activity);
        // The enabled start answers within the call, so the flag is 1 right after it.
        assertEquals(1, Constants.isTapdaqAdEnable);

        new TapdaqInitListener(activity).didFailToInitialise(new TMAdError(1, "refused"));
        assertEquals(0, Constants.isTapdaqAdEnable);
        // No assertion follows; this only checks that the callback runs without throwing.
        new InterstitialListener(activity).didLoad();
    }
}
