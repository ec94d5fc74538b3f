/*
 * Displays a fixed policy page in an embedded WebView with JavaScript and automatic image loading
 * turned on. MyBrowser intercepts link navigation: web links stay in this WebView, and other
 * schemes go to an external app through an ACTION_VIEW intent.
 */
package com.obnonex.deviceinfo.network.info.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.obnonex.deviceinfo.network.info.databinding.ActivityPrivacyPolicyBinding;

public class PrivacyPolicyActivity extends AppCompatActivity {
    ActivityPrivacyPolicyBinding privacyPolicyBinding;

    String url = "https://policy-pages.example/p/app.html   ";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        privacyPolicyBinding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(privacyPolicyBinding.getRoot());

        privacyPolicyBinding.webView.setWebViewClient(new MyBrowser());
        privacyPolicyBinding.webView.getSettings().setLoadsImagesAutomatically(true);
        privacyPolicyBinding.webView.getSettings().setJavaScriptEnabled(true);
        privacyPolicyBinding.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Loads the page once; any later navigation goes through MyBrowser.
        privacyPolicyBinding.webView.loadUrl(url);



    }



    /**
     * Returning true after loading the URL here keeps every web link inside this WebView. Other
     * schemes, such as mailto: and tel:, are handed to the app that opens them, if any.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (URLUtil.isNetworkUrl(url)) {
                view.loadUrl(url);
            } else {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
            return true;
        }
    }



}
