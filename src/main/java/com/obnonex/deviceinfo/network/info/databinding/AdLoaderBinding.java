/*
 * Wraps the ad_loader layout, exposing only its LinearLayout root because no child views are
 * looked up. inflate defers to bind, which checks for null and casts.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

public final class AdLoaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private AdLoaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdLoaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdLoaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, so bind always receives the layout's own
        // root.
        View root = inflater.inflate(R.layout.ad_loader, parent, false);
        // A true attachToParent with a null parent throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdLoaderBinding bind(@NonNull View rootView) {
        // Without this check, casting null would succeed and getRoot would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new AdLoaderBinding((LinearLayout) rootView);
    }
}
