/*
 * Keeps one shared Facebook Audience Network interstitial in a static field and reloads it after
 * each dismissal. loadInterstitial creates the ad from the fb_interstitial string resource on
 * first use, then requests an ad unless one is already loaded; showInterstitial shows a loaded ad
 * after a 500 ms delay or otherwise starts a load. Exceptions from the SDK are caught in each
 * method, so a failure leaves the field unchanged or still null.
 */
package com.obnonex.deviceinfo.network.info.util;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.obnonex.deviceinfo.network.info.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class FbUtils {

    private static final String TAG = FbUtils.class.getSimpleName();

    private static final boolean isForTest = false;

    public static InterstitialAd interstitialAd;



    public static void init(Context ctx) {
        AudienceNetworkAds.initialize(ctx);
    }


    private static void initInterstitial(Context context) {
        try {
            interstitialAd = new InterstitialAd(context, context.getResources().getString(R.string.fb_interstitial));
            loadInterstitial(context);
        }catch (Exception ex)
        {
            Log.e(TAG, "initInterstitial: ",ex );
        }

    }

    public static void loadInterstitial(Context context) {

        try {
            if (interstitialAd == null) {
                // initInterstitial calls back into this method, which then finds the field set and
                // goes on to the load; returning here avoids a second load.
                initInterstitial(context);
                return;
            }
            // A ready ad is kept rather than replaced by a new request.
            if (interstitialAd.isAdLoaded())
                return;

        }catch (Exception ex)
        {
            Log.e(TAG, "loadInterstitial: ",ex );
            return;
        }

        try {

            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback

                }

                // Only dismissal triggers a reload; onError does nothing, so a failed load is
                // retried only by the next loadInterstitial or showInterstitial call.
                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    new Handler().postDelayed(() -> FbUtils.loadInterstitial(context), 500);

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed

                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Interstitial ad impression logged callback
                }
            };

            interstitialAd.loadAd(
                    interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());

        }catch (Exception ex)
        {

        }
    }


    public static void showInterstitial(Context context) {
        try {
            // The delayed task reads the static field when it runs, not when it is posted.
            if (interstitialAd != null && interstitialAd.isAdLoaded())
                new Handler().postDelayed(() -> FbUtils.interstitialAd.show(), 500);
            else {
                loadInterstitial(context);
            }
        }catch (Exception ex)
        {
            Log.e(TAG, "showInterstitial: ",ex );
        }
    }





}
