// Stand-in for the Audience Network SDK, which no registry here serves and which is not rebuilt:
// every load answers "no fill" at once through the listener in its config; nothing is ever loaded
// or shown.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    private final String placementId;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean show() {
        return false;
    }

    /** Nothing is held here, so there is nothing to release. */
    public void destroy() {
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        if (config.listener != null) {
            config.listener.onError(this, AdError.NO_FILL);
        }
    }

    /** Builds and carries the load's settings: here, the listener. */
    public static class LoadConfig {
        private InterstitialAdListener listener;

        public LoadConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
