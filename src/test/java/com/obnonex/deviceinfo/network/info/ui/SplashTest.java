/*
 * Tests the splash screen against a MockWebServer that answers the app's ad-config request with
 * queued responses. Each test queues a response, starts SpleshScreenActivity through Robolectric,
 * and waits for it to start MainActivity. It then checks what the splash stored in shared
 * preferences, the Tapdaq flag in Constants, and whether an app-open ad was requested. AppTest's
 * @Before runs ahead of startServer and resets the app's statics, so every test begins with empty
 * preferences and an unset Tapdaq flag.
 */
package com.obnonex.deviceinfo.network.info.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obnonex.deviceinfo.network.info.R;
import com.obnonex.deviceinfo.network.info.api.ApiClient;
import com.obnonex.deviceinfo.network.info.model.AdNetwork;
import com.obnonex.deviceinfo.network.info.util.AppSharedPreference;
import com.obnonex.deviceinfo.network.info.util.AppTest;
import com.obnonex.deviceinfo.network.info.util.Constants;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class SplashTest extends AppTest {

    private MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        // Binds to the port that BASE_URL names, so requests the app sends there are answered from
        // this server's queue in order.
        server.start(HttpUrl.get(ApiClient.BASE_URL).port());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private SpleshScreenActivity start() {
        // setup() runs create, start and resume, so the splash's connection check and config
        // request begin inside this call.
        return Robolectric.buildActivity(SpleshScreenActivity.class).setup().get();
    }

    /**
     * awaitStarted gives null after about 200 tries of 25 ms with no activity started;
     * next.getComponent() then throws, which fails the test.
     */
    private void assertOpensHome(SpleshScreenActivity splash) throws Exception {
        Intent next = awaitStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * An app-open fetch leaves no other trace here, so it is detected by the failure line the
     * splash logs under its canonical class name.
     */
    private boolean appOpenAdFetched() {
        return ShadowLog.getLogsForTag(SpleshScreenActivity.class.getCanonicalName()).stream()
                .anyMatch(log -> log.msg.startsWith("onAdFailedToLoad"));
    }

    @Test
    public void loadsTheAdConfigStoresItStartsTapdaqAndOpensHome() throws Exception {
        server.enqueue(new MockResponse().setBody(adConfig().toString()));
        SpleshScreenActivity splash = start();
        // The dialog is checked right after start, while the config request is still pending.
        assertTrue(splash.progressDialog.isShowing());

        assertOpensHome(splash);
        // takeRequest runs after home has opened, so the request is already recorded and the call
        // does not wait.
        assertEquals("/api/mycpu", server.takeRequest().getPath());
        assertTrue(AppSharedPreference.getAdsIsEnable(context));
        // The expected values are the ones in the config file that adConfig reads.
        assertEquals(3, (int) AppSharedPreference.getIntegerFromSharedPreference(context, Constants.COUNT));
        assertEquals("google-banner-test-unit", AppSharedPreference.getGoogleBannerAdId(context));
        assertEquals("google-interstitial-test-unit", AppSharedPreference.getGoogleInterstitialAdId(context));
        assertEquals("google-native-test-unit", AppSharedPreference.getGoogleNativeAdId(context));
        assertEquals("google-rewarded-test-unit", AppSharedPreference.getGoogleRewardedAdId(context));
        assertEquals("google-app-open-test-unit", AppSharedPreference.getValueFromSharedPreference(context, Constants.GOOGLE_OPEN_AD));
        assertTrue(AppSharedPreference.getBooleanFromSharedPreference(context, Constants.GOOGLE_APP_OPEN_AD_ENABLE));
        assertTrue(AppSharedPreference.getGoogleAdIsEnable(context));
        assertEquals(1, (int) AppSharedPreference.getGoogleAdPriority(context));
        assertEquals(1, AppSharedPreference.getAdData(context, Constants.GOOGLE_AD_DATA).priority);
        AdNetwork facebook = AppSharedPreference.getAdData(context, Constants.FACEBOOK_AD_DATA);
        assertEquals("facebook-interstitial-test-unit", facebook.interstitial_ads.get(0).ad_unit_id);
        assertEquals(3, AppSharedPreference.getAdData(context, Constants.TAPDAQ_AD_DATA).priority);
        // Tapdaq was started; its answer released the splash, which then fetched the app-open ad.
        assertEquals(1, Constants.isTapdaqAdEnable);
        assertTrue(appOpenAdFetched());
        assertFalse(splash.progressDialog.isShowing());
    }

    @Test
    public void adsOffOrAppOpenOffSkipTheirSteps() throws Exception {
        JsonObject config = adConfig();
        config.addProperty("is_ad_enable", false);
        server.enqueue(new MockResponse().setBody(config.toString()));
        assertOpensHome(start());
        assertFalse(AppSharedPreference.getAdsIsEnable(context));
        // With ads off, Tapdaq is never started, so the flag keeps the -1 that freshApp set.
        assertEquals(-1, Constants.isTapdaqAdEnable);
        assertFalse(appOpenAdFetched());

        config = adConfig();
        // Only the first network's first app-open entry is switched off, so Tapdaq still starts
        // (flag 1) while no app-open ad is fetched.
        config.getAsJsonArray("ad_networks").get(0).getAsJsonObject()
                .getAsJsonArray("app_open_ads").get(0).getAsJsonObject().addProperty("enabled", false);
        server.enqueue(new MockResponse().setBody(config.toString()));
        assertOpensHome(start());
        assertEquals(1, Constants.isTapdaqAdEnable);
        // ShadowLog still holds the first run's lines, so this check also relies on the first run
        // having logged no fetch.
        assertFalse(appOpenAdFetched());
    }

    @Test
    public void noBodyAnEmptyListOrAFailedCallOpenHomeWithoutStoring() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(204));
        assertOpensHome(start());
        server.enqueue(new MockResponse().setBody("{\"is_ad_enable\":true,\"ad_networks\":[]}"));
        assertOpensHome(start());
        server.enqueue(new MockResponse().setBody("not json"));
        assertOpensHome(start());
        // After shutdown the next request cannot connect, which exercises the failure callback.
        server.shutdown();
        assertOpensHome(start());
        // Preferences start empty in each test, so these defaults show that none of the four runs
        // stored anything.
        assertFalse(AppSharedPreference.getAdsIsEnable(context));
        assertEquals("", AppSharedPreference.getGoogleBannerAdId(context));
        assertNull(AppSharedPreference.getAdData(context, Constants.GOOGLE_AD_DATA));
    }

    @Test
    public void withoutConnectionTheAlertRetriesOrCloses() throws Exception {
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Kept so the connection can be restored for the retry.
        NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // With no active network the splash shows its alert and sends no request.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        start();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals(0, server.getRequestCount());

        // Restored before the click, so the retry passes the connection check and the queued 204
        // opens home as in the no-body case.
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        server.enqueue(new MockResponse().setResponseCode(204));
        alert.findViewById(R.id.ll_retry).performClick();
        assertFalse(alert.isShowing());
        assertEquals(MainActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // Exactly one request, made by the retry.
        assertEquals(1, server.getRequestCount());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        SpleshScreenActivity splash = start();
        // Dismiss finishes the splash instead of retrying.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dismiss).performClick();
        assertTrue(splash.isFinishing());
    }
}
