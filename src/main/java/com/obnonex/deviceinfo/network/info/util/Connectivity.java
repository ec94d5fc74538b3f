/*
 * Static checks built on ConnectivityManager's active network. isConnected requires a network that
 * is present and connected, and the Wi-Fi and mobile checks add a test of its type on top. Without
 * an active network all three checks return false.
 */
package com.obnonex.deviceinfo.network.info.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Reads the active network from ConnectivityManager. Without one, nothing counts as connected.
 */
public class Connectivity {

    public static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isConnectedWifi(Context context) {
        return isConnected(context) && getNetworkInfo(context).getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static boolean isConnectedMobile(Context context) {
        return isConnected(context) && getNetworkInfo(context).getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
