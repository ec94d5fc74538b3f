/*
 * Wraps the ads_native_layout layout, whose FrameLayout root is also the only exposed child,
 * avNativeMediumRectangle. bind does no lookups; it checks for null, casts once, and stores the
 * same object in both fields.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

public final class AdsNativeLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same FrameLayout instance that getRoot returns, so changes made through either
     * reference affect one view.
     */
    @NonNull
    public final FrameLayout avNativeMediumRectangle;

    private AdsNativeLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout avNativeMediumRectangle) {
        this.rootView = rootView;
        this.avNativeMediumRectangle = avNativeMediumRectangle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdsNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the view passed to bind is the FrameLayout root, not the
        // parent.
        View root = inflater.inflate(R.layout.ads_native_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdsNativeLayoutBinding bind(@NonNull View rootView) {
        // Because nothing is looked up by id, the only failures possible in bind are this null
        // check and the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws a ClassCastException if the layout root is not a FrameLayout. No
        // missing-id error can occur.
        FrameLayout avNativeMediumRectangle = (FrameLayout) rootView;

        return new AdsNativeLayoutBinding(avNativeMediumRectangle, avNativeMediumRectangle);
    }
}
