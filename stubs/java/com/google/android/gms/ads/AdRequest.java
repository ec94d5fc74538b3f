// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves and which is
// not rebuilt: the request for an ad; it carries no targeting here.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
