package com.obnonex.deviceinfo.network.info.util;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.obnonex.deviceinfo.network.info.api.ApiClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the app's tests: the app's statics outlive a test inside Robolectric's sandbox, so each
 * test starts from them as a fresh start of the app has them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected Context context;

    @Before
    public void freshApp() {
        context = RuntimeEnvironment.getApplication();
        AppSharedPreference.preferences = null;
        ApiClient.apiInterface = null;
        Constants.isTapdaqAdEnable = -1;
        FbUtils.interstitialAd = null;
    }

    /** Lets the app's threads run and the main looper idle until the app starts an activity. */
    protected Intent awaitStarted() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(25);
        }
        return null;
    }

    /** Lets timers and other threads run for a while, then idles the main looper. */
    protected void letRun(long millis) throws InterruptedException {
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The splash's stand-in config (stubs/ad-config), as the server sends it. */
    protected static JsonObject adConfig() throws Exception {
        return new Gson().fromJson(new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/ad-config/api/mycpu"))), JsonObject.class);
    }

    /** Stores one network's entry of the stand-in config as the splash stores it. */
    protected void storeNetwork(String key, int index, boolean enabled, int priority) throws Exception {
        JsonObject network = adConfig().getAsJsonArray("ad_networks").get(index).getAsJsonObject();
        network.addProperty("enabled", enabled);
        network.addProperty("priority", priority);
        AppSharedPreference.storeValueToSharedPreference(context, key, network.toString());
    }

    /** Stores the ad settings that the screens read: ads and Google on or off, with unit ids. */
    protected void storeAds(boolean adsOn, boolean googleOn) {
        AppSharedPreference.storeBooleanToSharedPreference(context, Constants.IS_AD_ENABLE, adsOn);
        AppSharedPreference.storeBooleanToSharedPreference(context, Constants.GOOGLE_AD_IS_ENABLE, googleOn);
        AppSharedPreference.storeValueToSharedPreference(context, Constants.GOOGLE_BANNER, "banner-unit");
        AppSharedPreference.storeValueToSharedPreference(context, Constants.GOOGLE_NATIVE_AD, "native-unit");
    }
}
