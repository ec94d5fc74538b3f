// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves and which is
// not rebuilt: a banner slot. A load gets no fill, so the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /** No fill: nothing is added to the view. */
    public void loadAd(AdRequest request) {
    }
}
