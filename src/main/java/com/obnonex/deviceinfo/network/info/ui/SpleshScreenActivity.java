/*
 * Runs the launch screen: it checks connectivity, fetches ad settings from a remote API through
 * Retrofit, stores them in shared preferences, and then either shows a Google app open ad or moves
 * on to MainActivity. Control flows from onCreate to loadData, then to the asynchronous loadJson
 * callback. When ads are enabled, that callback starts Tapdaq and polls a static flag on a Timer
 * thread, then calls fetchAd and showAdIfAvailable. The appOpen and loadCallback fields carry the
 * loaded ad between these steps. The success and failure paths end by starting MainActivity and
 * finishing this activity.
 */
package com.obnonex.deviceinfo.network.info.ui;

import static com.obnonex.deviceinfo.network.info.util.Constants.*;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.obnonex.deviceinfo.network.info.api.ApiClient;
import com.obnonex.deviceinfo.network.info.databinding.ActivitySpleshScreenBinding;
import com.obnonex.deviceinfo.network.info.model.AdNetwork;
import com.obnonex.deviceinfo.network.info.model.BannerAd;
import com.obnonex.deviceinfo.network.info.model.InterstitialAd;
import com.obnonex.deviceinfo.network.info.model.NativeAd;
import com.obnonex.deviceinfo.network.info.model.RewardAd;
import com.obnonex.deviceinfo.network.info.model.Root;
import com.obnonex.deviceinfo.network.info.util.AdsUtils;
import com.obnonex.deviceinfo.network.info.util.AppOpenManager;
import com.obnonex.deviceinfo.network.info.util.AppSharedPreference;
import com.obnonex.deviceinfo.network.info.util.Constants;
import com.obnonex.deviceinfo.network.info.util.CpuApplicaton;
import com.obnonex.deviceinfo.network.info.util.InternetRetryInterface;
import com.obnonex.deviceinfo.network.info.util.Util;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.gson.Gson;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpleshScreenActivity extends BaseActivity {
    private static final String TAG = SpleshScreenActivity.class.getCanonicalName();
    ActivitySpleshScreenBinding spleshScreenBinding;
    AppOpenAd.AppOpenAdLoadCallback loadCallback;
    /**
     * Holds the ad delivered to onAdLoaded until it is shown. It is reset to null on dismissal or
     * on a show failure, so showAdIfAvailable then finds no ad.
     */
    private AppOpenAd appOpen = null;
    CpuApplicaton myApplication;
    AppOpenManager appOpenManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spleshScreenBinding = ActivitySpleshScreenBinding.inflate(getLayoutInflater());
        setContentView(spleshScreenBinding.getRoot());
        // A fresh application object is created here and passed to AppOpenManager, which is then
        // bound to this activity. This class later uses only the manager's isShowingAd flag.
        myApplication = new CpuApplicaton();
        appOpenManager = new AppOpenManager(myApplication);
        appOpenManager.setCurrentActivity(this);

        // The retry hook runs loadData again, so a retry after the offline alert repeats the
        // connectivity check and, if the device is now online, the request.
        internetRetryInterface = new InternetRetryInterface() {
            @Override
            public void callback() {
                loadData();
            }
        };
        loadData();
    }

    void loadData() {
        // Online, it shows progress and requests the settings. Offline, it hides progress and
        // shows the alert, and nothing more happens until the retry hook fires.
        if (Util.isNetworkConnected(this)) {
            showProgressDialog(this, true);
            loadJson();

        } else {
            showProgressDialog(this, false);
            showInternetAlert(this);
        }
    }

    private void loadJson() {
        // enqueue sends the request asynchronously. Exactly one of onResponse or onFailure is then
        // called, and on Android Retrofit runs these callbacks on the main thread by default.
        Call<Root> call = ApiClient.getApiInterface().getAds();
        call.enqueue(new Callback<Root>() {
            @Override
            public void onResponse(Call<Root> call, Response<Root> response) {
                try {
                    if (response.isSuccessful()) {

                        Root output = response.body();
                        List<AdNetwork> ads;
                        // A missing body or an empty ad_networks list goes straight to the main
                        // screen without writing any preference, so values stored on an earlier
                        // launch are kept.
                        if (output != null) {
                            ads = output.ad_networks;
                        } else {
                            openFirstScreen();
                            return;
                        }

                        if (ads == null || ads.isEmpty()) {
                            Log.e(TAG, "if (ads == null || ads.isEmpty())");
                            openFirstScreen();
                            return;
                        }

                        AppSharedPreference.storeBooleanToSharedPreference(SpleshScreenActivity.this, IS_AD_ENABLE, output.is_ad_enable);

                        // Each entry is matched by its ad_network against GOOGLE, TAPDAQ and
                        // FACEBOOK, and other names are skipped. If two entries share a name, the
                        // later one overwrites the same keys. A null ad_network throws and ends in
                        // the catch below.
                        for (int i = 0; i < ads.size(); i++) {

                            AdNetwork modelAd = ads.get(i);

                            if (modelAd.ad_network.equals(GOOGLE)) {
                                // Only the first element of each list is used. The banner and
                                // interstitial lists are read at index 0 without a check, so a
                                // null or empty list throws and the catch opens MainActivity,
                                // skipping the rest of the loop and the ad decision.
                                BannerAd bannerAd = modelAd.banner_ads.get(0);
                                AppSharedPreference.storeValueToSharedPreference(SpleshScreenActivity.this, GOOGLE_BANNER, bannerAd.ad_unit_id);

                                AppSharedPreference.storeIntegerToSharedPreference(SpleshScreenActivity.this, COUNT, modelAd.count);

                                InterstitialAd interstitialAd = modelAd.interstitial_ads.get(0);
                                AppSharedPreference.storeValueToSharedPreference(SpleshScreenActivity.this, GOOGLE_INTERSTITIAL, interstitialAd.ad_unit_id);

                                // The app open, native and rewarded lists are optional. When one
                                // is absent, its keys are not written and keep whatever was stored
                                // before, including GOOGLE_APP_OPEN_AD_ENABLE, which the timer
                                // reads later.
                                if (modelAd.app_open_ads != null && !modelAd.app_open_ads.isEmpty()) {
                                    com.obnonex.deviceinfo.network.info.model.AppOpenAd appOpenAd = modelAd.app_open_ads.get(0);
                                    AppSharedPreference.storeValueToSharedPreference(SpleshScreenActivity.this, GOOGLE_OPEN_AD, appOpenAd.ad_unit_id);
                                    AppSharedPreference.storeBooleanToSharedPreference(SpleshScreenActivity.this, GOOGLE_APP_OPEN_AD_ENABLE, appOpenAd.enabled);
                                }

                                if (modelAd.native_ads != null && !modelAd.native_ads.isEmpty()) {
                                    NativeAd nativeAd = modelAd.native_ads.get(0);
                                    AppSharedPreference.storeValueToSharedPreference(SpleshScreenActivity.this, GOOGLE_NATIVE_AD, nativeAd.ad_unit_id);
                                }

                                if (modelAd.rewarded_ads != null && !modelAd.rewarded_ads.isEmpty()) {
                                    RewardAd rewardAd = modelAd.rewarded_ads.get(0);
                                    AppSharedPreference.storeValueToSharedPreference(SpleshScreenActivity.this, GOOGLE_REWARDED, rewardAd.ad_unit_id);
                                }

                                AppSharedPreference.storeBooleanToSharedPreference(SpleshScreenActivity.this, GOOGLE_AD_IS_ENABLE, modelAd.enabled);
                                AppSharedPreference.storeIntegerToSharedPreference(SpleshScreenActivity.this, GOOGLE_AD_PRIORITY, modelAd.priority);
                                // The whole network entry is serialized, so code reading
                                // GOOGLE_AD_DATA can rebuild it with Gson instead of using the
                                // separate keys above.
                                String googleAdData = new Gson().toJson(modelAd); //json object to string
                                AppSharedPreference.storeValueToSharedPreference(SpleshScreenActivity.this, GOOGLE_AD_DATA, googleAdData);
                            } else if (modelAd.ad_network.equals(TAPDAQ)) {
                                String tapDaqAdData = new Gson().toJson(modelAd); //json object to string
                                AppSharedPreference.storeValueToSharedPreference(SpleshScreenActivity.this, TAPDAQ_AD_DATA, tapDaqAdData);
                            } else if (modelAd.ad_network.equals(FACEBOOK)) {
                                String facebookAdData = new Gson().toJson(modelAd); //json object to string
                                AppSharedPreference.storeValueToSharedPreference(SpleshScreenActivity.this, FACEBOOK_AD_DATA, facebookAdData);
                            }
                        }
                        // With ads enabled, Tapdaq is started and the screen waits on the timer.
                        // Otherwise the main screen opens at once.
                        if (AppSharedPreference.getAdsIsEnable(SpleshScreenActivity.this)) {
                            Log.e(TAG, "onResponse: AdUtil.initTapDaqAds");
                            AdsUtils.initTapDaqAds(SpleshScreenActivity.this);

                            // Polls once a second, starting at once, until the Tapdaq flag is 0 or
                            // 1. Any other value keeps the timer running, and the splash stays.
                            // Both values lead to the same decision.
                            final Timer timer = new Timer();
                            // TimerTask.run executes on the Timer's own background thread, not the
                            // UI thread. This is why fetchAd posts the ad load through
                            // runOnUiThread.
                            timer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    if (Constants.isTapdaqAdEnable == 1) {
                                        timer.cancel();
                                        // An app open ad is requested only when both stored flags
                                        // are true. For example, app open enabled true with the
                                        // Google network enabled false leads to openFirstScreen.
                                        if (AppSharedPreference.getBooleanFromSharedPreference(SpleshScreenActivity.this, GOOGLE_APP_OPEN_AD_ENABLE) && AppSharedPreference.getBooleanFromSharedPreference(SpleshScreenActivity.this, GOOGLE_AD_IS_ENABLE)) {
                                            fetchAd();
                                        } else {
                                            openFirstScreen();
                                        }
                                    } else if (Constants.isTapdaqAdEnable == 0) {
                                        timer.cancel();
                                        if (AppSharedPreference.getBooleanFromSharedPreference(SpleshScreenActivity.this, GOOGLE_APP_OPEN_AD_ENABLE) && AppSharedPreference.getBooleanFromSharedPreference(SpleshScreenActivity.this, GOOGLE_AD_IS_ENABLE)) {
                                            fetchAd();
                                        } else {
                                            openFirstScreen();
                                        }
                                    }
                                }
                            }, 0, 1000);
                        } else {
                            Log.d(TAG, "onResponse: AdUtil.initTapDaqAds false");
                            openFirstScreen();

                        }

                    } else {
                        // A non-successful HTTP status shows a short toast, hides progress and
                        // continues to the main screen.
                        Toast.makeText(SpleshScreenActivity.this, "f", Toast.LENGTH_SHORT).show();
                        showProgressDialog(SpleshScreenActivity.this, false);
                        openFirstScreen();
                    }
                } catch (Exception e) {
                    // Any exception while reading or storing the response lands here, and the code
                    // starts MainActivity and finishes this screen directly.
                    e.printStackTrace();
                    startActivity(new Intent(SpleshScreenActivity.this, MainActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<Root> call, Throwable t) {
                // Network errors and response conversion errors both arrive here and take the same
                // path as an unsuccessful status, minus the toast.
                showProgressDialog(SpleshScreenActivity.this, false);

                openFirstScreen();
            }
        });
    }
    /**
     * Builds the load callback, keeps it in a field, and loads a portrait app open ad using the
     * unit id stored under GOOGLE_OPEN_AD.
     */
    void fetchAd() {
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        showProgressDialog(SpleshScreenActivity.this, false);
                        appOpen = ad;
                        showAdIfAvailable();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, "onAdFailedToLoad: " + loadAdError);
                        showProgressDialog(SpleshScreenActivity.this, false);
                        openFirstScreen();
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // fetchAd is called from the Timer thread, so the load is posted to the UI thread before
        // AppOpenAd.load is called.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppOpenAd.load(SpleshScreenActivity.this, AppSharedPreference.getValueFromSharedPreference(SpleshScreenActivity.this, GOOGLE_OPEN_AD), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
            }
        });

    }

    /**
     * Shows the loaded app open ad, or opens the main screen if none is loaded.
     */
    public void showAdIfAvailable() {
        // If the app open ad is not available, go straight to the main screen.
        if (appOpen == null) {
            Log.d(TAG, "Can not show ad.");
            appOpen = null;
            openFirstScreen();
            return;
        } else {
            Log.d(TAG, "Will show ad.");
            FullScreenContentCallback fullScreenCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // After the user dismisses the ad, the reference is cleared, the main
                            // screen opens, and the shared manager is told no ad is showing.
                            appOpen = null;
                            openFirstScreen();
                            appOpenManager.isShowingAd = false;

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // If the ad cannot be displayed, progress is hidden and the app
                            // continues to the main screen as if no ad had loaded.
                            showProgressDialog(SpleshScreenActivity.this, false);
                            appOpen = null;
                            openFirstScreen();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Records on the shared AppOpenManager that a full-screen ad is on
                            // screen.
                            appOpenManager.isShowingAd = true;
                        }
                    };
            appOpen.setFullScreenContentCallback(fullScreenCallback);
            // The ad is shown over this activity. Navigation then waits for the dismissal or
            // failure callback above.
            appOpen.show(this);
        }
    }

    private void openFirstScreen() {
        // This is the common exit for most paths. Calling finish after startActivity removes the
        // splash from the back stack, so Back from MainActivity does not return here.
        Intent openMainActivity = new Intent(SpleshScreenActivity.this, MainActivity.class);
        startActivity(openMainActivity);
        finish();

    }
}
