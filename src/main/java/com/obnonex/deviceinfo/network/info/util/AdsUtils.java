package com.obnonex.deviceinfo.network.info.util;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.obnonex.deviceinfo.network.info.databinding.MediumTemplateViewBinding;
import com.obnonex.deviceinfo.network.info.databinding.MiniTemplateViewBinding;
import com.obnonex.deviceinfo.network.info.model.AdNetwork;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tapdaq.sdk.Tapdaq;

/**
 * Starts Tapdaq and fills the screens' banner and native ad slots with the ad ids stored by the
 * splash screen.
 */
public class AdsUtils {

    private static final String TAG = AdsUtils.class.getSimpleName();

    /**
     * The splash waits for Constants.isTapdaqAdEnable: it is set to 0 here when Tapdaq is missing
     * from the config or disabled, else by TapdaqInitListener once Tapdaq answers.
     */
    public static void initTapDaqAds(Activity activity) {
        AdNetwork tapDaqAdData = AppSharedPreference.getAdData(activity, Constants.TAPDAQ_AD_DATA);
        if (tapDaqAdData == null || !tapDaqAdData.enabled) {
            Constants.isTapdaqAdEnable = 0;
            return;
        }
        Tapdaq.getInstance().initialize(activity, Constants.TAPDAQ_APP_ID, Constants.TAPDAQ_KEY, new TapdaqInitListener(activity));
    }

    private static boolean isGoogleAdEnable(Activity activity) {
        return AppSharedPreference.getAdsIsEnable(activity) && AppSharedPreference.getGoogleAdIsEnable(activity);
    }

    /**
     * Puts a Google banner with the stored banner id into the container when ads and Google are on.
     */
    public static void showBannerAd(Activity activity, ViewGroup adContainer) {
        if (!isGoogleAdEnable(activity)) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AppSharedPreference.getGoogleBannerAdId(activity));
        adContainer.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Loads a Google native ad with the stored native id when ads and Google are on, and shows it
     * in the frame in the medium template (isMedium) or the mini one. Without an ad the frame
     * stays empty.
     */
    public static void loadNativeAd(Activity activity, FrameLayout frameLayout, boolean isMedium) {
        if (!isGoogleAdEnable(activity)) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(activity, AppSharedPreference.getGoogleNativeAdId(activity))
                .forNativeAd(nativeAd -> {
                    LayoutInflater inflater = activity.getLayoutInflater();
                    NativeAdView adView;
                    if (isMedium) {
                        MediumTemplateViewBinding binding = MediumTemplateViewBinding.inflate(inflater);
                        adView = binding.getRoot();
                        populateNativeAd(nativeAd, adView, binding.adHeadline, binding.adBody, binding.adAdvertiser, binding.adCallToAction, binding.adStars);
                    } else {
                        MiniTemplateViewBinding binding = MiniTemplateViewBinding.inflate(inflater);
                        adView = binding.getRoot();
                        populateNativeAd(nativeAd, adView, binding.adHeadline, binding.adBody, binding.adAdvertiser, binding.adCallToAction, binding.adStars);
                    }
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e(TAG, "loadNativeAd: " + loadAdError.getMessage());
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    private static void populateNativeAd(NativeAd nativeAd, NativeAdView adView, TextView headline, TextView body,
                                         TextView advertiser, TextView callToAction, RatingBar stars) {
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        advertiser.setText(nativeAd.getAdvertiser());
        callToAction.setText(nativeAd.getCallToAction());
        if (nativeAd.getStarRating() != null) {
            stars.setRating(nativeAd.getStarRating().floatValue());
        }
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setNativeAd(nativeAd);
    }
}
