// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves and which is
// not rebuilt: the outcome of an Ad Manager interstitial load.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class AdManagerInterstitialAdLoadCallback extends AdLoadCallback<AdManagerInterstitialAd> {
}
