package com.obnonex.deviceinfo.network.info.util;

import android.app.Activity;
import android.util.Log;

import com.tapdaq.sdk.Tapdaq;
import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMInitListener;

public class TapdaqInitListener extends TMInitListener {

    private static final String TAG = TapdaqInitListener.class.getCanonicalName();
    Activity activity;

    public TapdaqInitListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void didInitialise() {
        super.didInitialise();
        // Either answer releases the splash, which waits for isTapdaqAdEnable to leave -1.
        Constants.isTapdaqAdEnable = 1;
        // A successful init leads straight to an interstitial load, and InterstitialListener shows
        // the ad once it loads. On a failed init nothing is loaded.
        Tapdaq.getInstance().loadInterstitial(activity,new InterstitialListener(activity));

    }

    @Override
    public void didFailToInitialise(TMAdError tmAdError) {
        super.didFailToInitialise(tmAdError);
        Constants.isTapdaqAdEnable = 0;

        Log.e(TAG, "didFailToInitialise: "+tmAdError.getErrorCode()+tmAdError.getErrorMessage() );

    }

}
