/*
 * Tapdaq interstitial listener bound to one Activity: as soon as an ad loads it shows it on that
 * Activity under the "default" placement, and it logs on display.
 */
package com.obnonex.deviceinfo.network.info.util;

import android.app.Activity;
import android.util.Log;

import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.listeners.TMAdListener;

public class InterstitialListener extends TMAdListener {

    private static final String TAG = InterstitialListener.class.getCanonicalName();
    Activity activity;

    public InterstitialListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void didLoad() {
        // Reusing this listener routes the display callbacks here.
        Tapdaq.getInstance().showInterstitial(activity,"default",this);


    }

    @Override
    public void didDisplay() {
        super.didDisplay();
        Log.d(TAG, "didDisplay: ");
    }

}
