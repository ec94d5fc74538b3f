// Stand-in for the Tapdaq SDK, which no registry here serves and which is not rebuilt: the outcome of Tapdaq.initialize.
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.common.TMAdError;

public class TMInitListener {
    public void didInitialise() {
    }

    public void didFailToInitialise(TMAdError error) {
    }
}
