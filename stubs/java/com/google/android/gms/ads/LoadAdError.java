// Stand-in for Google Mobile Ads (play-services-ads), which no registry here serves and which is
// not rebuilt: why a load failed. Every load here ends with NO_FILL.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;
    public static final LoadAdError NO_FILL = new LoadAdError(ERROR_CODE_NO_FILL, "No fill.");

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
