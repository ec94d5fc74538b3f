package com.obnonex.deviceinfo.network.info.util;

import android.app.Application;

/**
 * The app's Application: starts the Facebook SDK once for the whole app.
 */
public class CpuApplicaton extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FbUtils.init(this);
    }
}
