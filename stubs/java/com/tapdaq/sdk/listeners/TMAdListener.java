// Stand-in for the Tapdaq SDK, which no registry here serves and which is not rebuilt: the events of an ad load and show.
package com.tapdaq.sdk.listeners;

import com.tapdaq.sdk.common.TMAdError;

public class TMAdListener {
    public void didLoad() {
    }

    public void didFailToLoad(TMAdError error) {
    }

    public void didDisplay() {
    }
}
