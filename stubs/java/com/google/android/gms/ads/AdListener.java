// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves and which is
// not rebuilt: the events of a banner or native ad load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
