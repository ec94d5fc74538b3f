/*
 * Wraps the tapdaq_native_banner_view layout, a LinearLayout root with five children exposed as
 * typed final fields. Both inflate overloads end in bind, which finds each child once in a fixed
 * order and constructs the instance only if all are present. The first missing ID aborts with an
 * exception naming that resource.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

public final class TapdaqNativeBannerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  /**
   * Despite the iv_icon ID, this view is looked up as a FrameLayout, and a view of another type
   * under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout ivIcon;

  @NonNull
  public final AppCompatButton nativeAdCallToAction;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdTitle;

  private TapdaqNativeBannerViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull FrameLayout ivIcon,
      @NonNull AppCompatButton nativeAdCallToAction, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.ivIcon = ivIcon;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapdaqNativeBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapdaqNativeBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even with a parent, so the parent only supplies layout
    // parameters. Attaching is done by addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tapdaq_native_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapdaqNativeBannerViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null, for the message below.
    int id;
    // A null lookup breaks to the throw. If native_ad_call_to_action is absent, for example, the
    // two later IDs are not searched and the message names that one.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      FrameLayout ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton nativeAdCallToAction = rootView.findViewById(id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_social_context;
      TextView nativeAdSocialContext = rootView.findViewById(id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = R.id.native_ad_title;
      TextView nativeAdTitle = rootView.findViewById(id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed in is a LinearLayout.
      return new TapdaqNativeBannerViewBinding((LinearLayout) rootView, adAdvertiser, ivIcon,
          nativeAdCallToAction, nativeAdSocialContext, nativeAdTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
