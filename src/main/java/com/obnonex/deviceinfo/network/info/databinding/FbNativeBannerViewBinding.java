/*
 * Wraps the fb_native_banner_view layout, giving typed references to the six views a native banner
 * ad fills, under a LinearLayout root. These are an AdChoices container, a call-to-action Button,
 * three TextViews and an icon MediaView from the com.facebook.ads SDK. inflate optionally attaches
 * to a parent and then calls bind. bind looks up the six ids in field order and builds the
 * instance only if all are present; otherwise it throws naming the first missing id.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;
import com.facebook.ads.MediaView;

/**
 * Holds only the view references captured by bind. Each instance is tied to the one view tree it
 * was built from.
 */
public final class FbNativeBannerViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout adChoicesContainer;

    @NonNull
    public final Button nativeAdCallToAction;

    @NonNull
    public final TextView nativeAdSocialContext;

    @NonNull
    public final TextView nativeAdSponsoredLabel;

    @NonNull
    public final TextView nativeAdTitle;

    /**
     * Typed as the SDK's MediaView, so the layout must declare that class for this id. bind's
     * lookup fails with a ClassCastException otherwise.
     */
    @NonNull
    public final MediaView nativeIconView;

    /**
     * Private, so bind is the only route to an instance, and all six child fields are non-null.
     */
    private FbNativeBannerViewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout adChoicesContainer, @NonNull Button nativeAdCallToAction,
            @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdSponsoredLabel,
            @NonNull TextView nativeAdTitle, @NonNull MediaView nativeIconView) {
        this.rootView = rootView;
        this.adChoicesContainer = adChoicesContainer;
        this.nativeAdCallToAction = nativeAdCallToAction;
        this.nativeAdSocialContext = nativeAdSocialContext;
        this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
        this.nativeAdTitle = nativeAdTitle;
        this.nativeIconView = nativeIconView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FbNativeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FbNativeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the LinearLayout root. Attaching through the
        // inflater would return the parent instead.
        View root = inflater.inflate(R.layout.fb_native_banner_view, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FbNativeBannerViewBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by its resource name.
        int id;
        // Any null lookup breaks to the throw after the block. Because the block ends with a
        // return, that throw is reached only through a break.
        missingId: {
            id = R.id.ad_choices_container;
            LinearLayout adChoicesContainer = rootView.findViewById(id);
            if (adChoicesContainer == null) {
                break missingId;
            }

            id = R.id.native_ad_call_to_action;
            // The assignment casts the result. A view with this id that is not a Button throws a
            // ClassCastException here instead of reporting a missing id.
            Button nativeAdCallToAction = rootView.findViewById(id);
            if (nativeAdCallToAction == null) {
                break missingId;
            }

            id = R.id.native_ad_social_context;
            TextView nativeAdSocialContext = rootView.findViewById(id);
            if (nativeAdSocialContext == null) {
                break missingId;
            }

            id = R.id.native_ad_sponsored_label;
            TextView nativeAdSponsoredLabel = rootView.findViewById(id);
            if (nativeAdSponsoredLabel == null) {
                break missingId;
            }

            id = R.id.native_ad_title;
            TextView nativeAdTitle = rootView.findViewById(id);
            if (nativeAdTitle == null) {
                break missingId;
            }

            id = R.id.native_icon_view;
            // The search covers the whole subtree under rootView, so the MediaView may sit at any
            // depth in the layout.
            MediaView nativeIconView = rootView.findViewById(id);
            if (nativeIconView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws a ClassCastException after all
            // six lookups have passed.
            return new FbNativeBannerViewBinding((LinearLayout) rootView, adChoicesContainer,
                    nativeAdCallToAction, nativeAdSocialContext, nativeAdSponsoredLabel,
                    nativeAdTitle, nativeIconView);
        }
        // For example, if native_ad_title is absent, the first four lookups succeed, id holds
        // R.id.native_ad_title, and the exception names it in the form package:id/native_ad_title.
        // The native_icon_view lookup is never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
