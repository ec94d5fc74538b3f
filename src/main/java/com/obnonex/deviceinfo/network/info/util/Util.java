package com.obnonex.deviceinfo.network.info.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Util {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    public static boolean isNetworkConnected(Context context) {
        return Connectivity.isConnected(context);
    }

    /**
     * Offers the app's store link to any app that can send text.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, STORE_PAGE + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, "Share app"));
    }

    /**
     * Opens the app's page in the store app, or on the web where no store app answers.
     */
    public static void rateApp(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + activity.getPackageName())));
        }
    }
}
