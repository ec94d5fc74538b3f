// Stand-in for the Tapdaq SDK, which no registry here serves and which is not rebuilt: a start
// answers didInitialise at once, every load answers "no fill" at once through the listener it was
// given, and nothing is ever shown.
package com.tapdaq.sdk;

import android.app.Activity;

import com.tapdaq.sdk.common.TMAdError;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.listeners.TMInitListener;

public class Tapdaq {
    private static final Tapdaq INSTANCE = new Tapdaq();

    public static Tapdaq getInstance() {
        return INSTANCE;
    }

    public void initialize(Activity activity, String applicationId, String clientKey, TMInitListener listener) {
        listener.didInitialise();
    }

    public void loadInterstitial(Activity activity, TMAdListener listener) {
        listener.didFailToLoad(new TMAdError(1000, "No fill"));
    }

    /** Nothing is loaded, so nothing is shown. */
    public void showInterstitial(Activity activity, String placementTag, TMAdListener listener) {
    }
}
