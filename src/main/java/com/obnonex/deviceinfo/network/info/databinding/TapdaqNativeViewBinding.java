/*
 * Wraps the tapdaq_native_view layout, a LinearLayout root whose nine children are exposed as
 * typed final fields. Both inflate overloads end in bind, which looks up each child once in a
 * fixed order and constructs the instance only if all are present. The first missing ID aborts
 * with an exception naming that resource. The icon and media slots here are plain FrameLayouts,
 * and the ad image is an ImageView.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

public final class TapdaqNativeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final ImageView ivAdImage;

  /**
   * A FrameLayout under the iv_icon ID; bind throws ClassCastException if the layout places
   * another view type there.
   */
  @NonNull
  public final FrameLayout ivIcon;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final AppCompatButton nativeAdCallToAction;

  @NonNull
  public final FrameLayout nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdTitle;

  private TapdaqNativeViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull LinearLayout adChoicesContainer,
      @NonNull ImageView ivAdImage, @NonNull FrameLayout ivIcon, @NonNull TextView nativeAdBody,
      @NonNull AppCompatButton nativeAdCallToAction, @NonNull FrameLayout nativeAdMedia,
      @NonNull TextView nativeAdSocialContext, @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adChoicesContainer = adChoicesContainer;
    this.ivAdImage = ivAdImage;
    this.ivIcon = ivIcon;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TapdaqNativeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TapdaqNativeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even with a parent, so the parent only supplies layout
    // parameters. Attaching is done by addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.tapdaq_native_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TapdaqNativeViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null, for the message below.
    int id;
    // Each null result breaks to the throw, so the return is reached only after all nine lookups
    // succeed. If native_ad_media is absent, for example, the six IDs before it are still looked
    // up, the two after it are not, and the message names native_ad_media.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = rootView.findViewById(id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.iv_ad_image;
      ImageView ivAdImage = rootView.findViewById(id);
      if (ivAdImage == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      FrameLayout ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.native_ad_body;
      TextView nativeAdBody = rootView.findViewById(id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = R.id.native_ad_call_to_action;
      AppCompatButton nativeAdCallToAction = rootView.findViewById(id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = R.id.native_ad_media;
      FrameLayout nativeAdMedia = rootView.findViewById(id);
      if (nativeAdMedia == null) {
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
      return new TapdaqNativeViewBinding((LinearLayout) rootView, adAdvertiser, adChoicesContainer,
          ivAdImage, ivIcon, nativeAdBody, nativeAdCallToAction, nativeAdMedia,
          nativeAdSocialContext, nativeAdTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name string, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
