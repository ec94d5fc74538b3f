// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves and which is
// not rebuilt: an Ad Manager interstitial. Every load answers no fill at once, so no instance is ever made.
package com.google.android.gms.ads.admanager;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdManagerInterstitialAd {
    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback callback) {
        callback.onAdFailedToLoad(LoadAdError.NO_FILL);
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity);
}
