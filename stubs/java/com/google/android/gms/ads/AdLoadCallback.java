// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves and which is
// not rebuilt: the outcome of a full-screen ad's load.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
