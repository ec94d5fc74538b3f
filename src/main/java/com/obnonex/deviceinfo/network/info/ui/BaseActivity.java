package com.obnonex.deviceinfo.network.info.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.obnonex.deviceinfo.network.info.R;
import com.obnonex.deviceinfo.network.info.model.AdNetwork;
import com.obnonex.deviceinfo.network.info.util.AppSharedPreference;
import com.obnonex.deviceinfo.network.info.util.Constants;
import com.obnonex.deviceinfo.network.info.util.FbUtils;
import com.obnonex.deviceinfo.network.info.util.InternetRetryInterface;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Base activity that locks the screen to portrait, refreshes the shared Facebook interstitial, and
 * can gate navigation behind an interstitial ad. loadAdAndOpenNextActivity reads the stored Google
 * and Facebook configs and picks a network from their priority and enabled flags. It then either
 * loads an ad, whose dismissal or failure starts the target Intent, or starts the Intent directly.
 * A single progress dialog, created lazily, covers the time an ad loads and is hidden on show,
 * error or fallback. showInternetAlert offers a retry through internetRetryInterface, or closes
 * every activity in the task.
 */
public class BaseActivity extends AppCompatActivity {

    private static final String TAG = "BaseActivity";

    Dialog progressDialog;
    Dialog internetDialog;
    /**
     * Must be set before the user taps retry in the internet alert, since the retry handler calls
     * it without a null check.
     */
    InternetRetryInterface internetRetryInterface;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Rebuilds the shared Facebook interstitial on each activity creation from the first
        // stored unit, and destroys the one it replaces. A missing config or an empty list is
        // logged, and the static field keeps its previous value.
        try {
            AdNetwork fbAdData = AppSharedPreference.getAdData(this, Constants.FACEBOOK_AD_DATA);
            com.facebook.ads.InterstitialAd previous = FbUtils.interstitialAd;
            // The new ad is created and stored before the old one is destroyed. If creation
            // throws, the field keeps the previous ad and that ad is not destroyed.
            FbUtils.interstitialAd = new com.facebook.ads.InterstitialAd(this, fbAdData.interstitial_ads.get(0).ad_unit_id);
            if (previous != null) {
                previous.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hashes the platform-default bytes of s with MD5 and appends each byte as unpadded hex. A
     * byte of 0x0A adds "a" and 0xAB adds "ab", so the result has 16 to 32 characters. It returns
     * an empty string if MD5 is unavailable.
     */
    public String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                hexString.append(Integer.toHexString(0xFF & messageDigest[i]));
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * Chooses the ad network: Google wins only when its priority number is strictly lower and both
     * it and its first interstitial are enabled. For example, Google 1 against Facebook 2 picks
     * Google, while equal priorities fall through to Facebook if it is enabled. With ads globally
     * off, or neither network usable, the target opens at once.
     */
    public void loadAdAndOpenNextActivity(Intent intent) {

        AdNetwork admobAdData = AppSharedPreference.getAdData(BaseActivity.this, Constants.GOOGLE_AD_DATA);
        AdNetwork fanAdData = AppSharedPreference.getAdData(BaseActivity.this, Constants.FACEBOOK_AD_DATA);

        if (AppSharedPreference.getAdsIsEnable(BaseActivity.this)) {

            // A missing config or an empty interstitial list throws here, and this method does not
            // catch it.
            if (admobAdData.priority < fanAdData.priority && admobAdData.enabled && admobAdData.interstitial_ads.get(0).enabled) {
                loadInterstitialAd(intent);
            } else if (fanAdData.enabled && fanAdData.interstitial_ads.get(0).enabled) {
                loadFacebookInterstitialAd(intent);
            } else {
                openNextActivity(intent);
            }
        } else {
            openNextActivity(intent);
        }
    }

    /**
     * Shows the progress dialog and then loads the shared Facebook interstitial. If no shared ad
     * exists, it hides the dialog and opens the target directly.
     */
    private void loadFacebookInterstitialAd(Intent intent) {
        showProgressDialog(BaseActivity.this, true);
        try {
            if (FbUtils.interstitialAd == null) {
                showProgressDialog(BaseActivity.this, false);
                openNextActivity(intent);
                return;
            }
            if (FbUtils.interstitialAd.isAdLoaded()) {
                return;
            }
        } catch (Exception e) {
            Log.e(TAG, "loadInterstitial: ", e);
            return;
        }
        try {
            // The displayed event only hides the dialog, while both dismissal and error start the
            // target, so every outcome after load ends in navigation.
            com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    showProgressDialog(BaseActivity.this, false);
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    openNextActivity(intent);
                    showProgressDialog(BaseActivity.this, false);

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    showProgressDialog(BaseActivity.this, false);
                    openNextActivity(intent);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    try {
                        if (FbUtils.interstitialAd != null && FbUtils.interstitialAd.isAdLoaded()) {
                            // Handler() binds to the calling thread's looper; the ad is shown 500
                            // ms after loading, and the dialog is hidden at the same moment.
                            new Handler().postDelayed(() -> {
                                FbUtils.interstitialAd.show();
                                showProgressDialog(BaseActivity.this, false);

                            }, 500);
                        } else {
                            loadFacebookInterstitialAd(intent);
                            showProgressDialog(BaseActivity.this, false);
                            openNextActivity(intent);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "showInterstitial: ", e);
                    }

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // The ad stays up after a click; the next screen opens once it is dismissed.
                    showProgressDialog(BaseActivity.this, false);
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            };
            // Loading is asynchronous: the listener above receives the outcome, and onAdLoaded
            // shows the ad.
            FbUtils.interstitialAd.loadAd(
                    FbUtils.interstitialAd.buildLoadAdConfig()
                            .withAdListener(interstitialAdListener)
                            .build());

        } catch (Exception e) {
        }
    }

    /**
     * Holds the Google interstitial between load and show, and is cleared once it is shown or
     * fails to load.
     */
    AdManagerInterstitialAd mAdManagerInterstitialAd;

    /**
     * Shows the progress dialog and requests an Ad Manager interstitial for the stored unit id. On
     * load the ad is shown at once through setInterstitialAdListener.
     */
    void loadInterstitialAd(Intent intent) {

        showProgressDialog(BaseActivity.this, true);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        AdManagerInterstitialAd.load(this, AppSharedPreference.getGoogleInterstitialAdId(this), adRequest, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
                mAdManagerInterstitialAd = interstitialAd;
                setInterstitialAdListener(intent);
                Log.i(TAG, "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());

                AdNetwork admobAdData = AppSharedPreference.getAdData(BaseActivity.this, Constants.GOOGLE_AD_DATA);

                mAdManagerInterstitialAd = null;
                // Before falling back, this re-reads the stored Google config, and opens the
                // target only when the network and its first interstitial are still enabled.
                if (admobAdData.enabled && admobAdData.interstitial_ads.get(0).enabled) {
                    showProgressDialog(BaseActivity.this, false);
                    openNextActivity(intent);
                }
            }
        });
    }

    /**
     * Requires mAdManagerInterstitialAd to be non-null. The callback is attached before show so
     * that dismissal and show failure are both caught.
     */
    void setInterstitialAdListener(Intent intent) {
        mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                Log.d(TAG, "The ad was dismissed.");
                // The dialog was already hidden when the ad showed, so dismissal only has to
                // navigate.
                openNextActivity(intent);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d(TAG, "The ad failed to show.");

                showProgressDialog(BaseActivity.this, false);
                openNextActivity(intent);
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad is shown.
                mAdManagerInterstitialAd = null;
                // Dropping the reference just above means each loaded ad is shown at most once;
                // the dialog is hidden because the ad now covers the screen.
                showProgressDialog(BaseActivity.this, false);
                Log.d(TAG, "The ad was shown.");
            }
        });

        mAdManagerInterstitialAd.show(this);
    }

    void openNextActivity(Intent intent) {
        startActivity(intent);
    }


    /**
     * Reuses one dialog for the life of the activity, so context only matters on the first call.
     * Each show reapplies the layout and transparent background, and the dialog is made
     * non-cancelable so the user cannot bypass it while an ad loads.
     */
    public void showProgressDialog(Context context, Boolean isShow) {

        if (progressDialog == null) {
            progressDialog = new Dialog(context);
        }

        if (isShow) {
            try {
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.setContentView(R.layout.custom_progressdialog);
                progressDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                progressDialog.setCancelable(false);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                progressDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            progressDialog.dismiss();
        }

    }


    /**
     * Builds a new cancelable dialog on each call. Retry dismisses it and runs the callback, while
     * dismiss closes this activity and all activities below it in the task through finishAffinity.
     */
    void showInternetAlert(Context context) {
        internetDialog = new Dialog(context);
        internetDialog.setContentView(R.layout.dialog_internet_alert);
        internetDialog.setCancelable(true);
        internetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout ll_retry = internetDialog.findViewById(R.id.ll_retry);
        LinearLayout ll_dismiss = internetDialog.findViewById(R.id.ll_dismiss);

        ll_retry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                internetDialog.dismiss();
                internetRetryInterface.callback();
            }
        });
        ll_dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                internetDialog.dismiss();
                finishAffinity();
            }
        });
        // The window is sized after setContentView, giving the dialog full width and content
        // height.
        internetDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        internetDialog.show();
    }


}
