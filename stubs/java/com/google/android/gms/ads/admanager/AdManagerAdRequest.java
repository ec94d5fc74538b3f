// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves and which is
// not rebuilt: an Ad Manager request.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public class AdManagerAdRequest extends AdRequest {
    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
