/*
 * Binds the activity_display layout to typed fields for its container views and nine TextViews.
 * Either inflate overload inflates the layout and then calls bind on the resulting root. bind
 * finds every required child in a fixed order and stops at the first one missing. The private
 * constructor only stores references, so callers read the views through the public fields or
 * getRoot once bind has returned.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.obnonex.deviceinfo.network.info.R;

/**
 * The fields are final and public, so callers read the views directly, and none of them can be
 * swapped after construction.
 */
public final class ActivityDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final LinearLayout anim;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDensity;

  @NonNull
  public final TextView tvHDR;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvOrientation;

  @NonNull
  public final TextView tvRefreshRate;

  @NonNull
  public final TextView tvScaledDensity;

  @NonNull
  public final TextView tvScreenSize;

  @NonNull
  public final TextView tvScreentimeout;

  @NonNull
  public final TextView tvWidth;

  /**
   * The constructor is reachable only through bind, which guarantees that each argument passed in
   * is non-null.
   */
  private ActivityDisplayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adContainer, @NonNull LinearLayout anim,
      @NonNull LottieAnimationView animationView, @NonNull CardView card,
      @NonNull ImageView imgBack, @NonNull TextView tvDensity, @NonNull TextView tvHDR,
      @NonNull TextView tvHeight, @NonNull TextView tvOrientation,
      @NonNull TextView tvRefreshRate, @NonNull TextView tvScaledDensity,
      @NonNull TextView tvScreenSize, @NonNull TextView tvScreentimeout, @NonNull TextView tvWidth) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.anim = anim;
    this.animationView = animationView;
    this.card = card;
    this.imgBack = imgBack;
    this.tvDensity = tvDensity;
    this.tvHDR = tvHDR;
    this.tvHeight = tvHeight;
    this.tvOrientation = tvOrientation;
    this.tvRefreshRate = tvRefreshRate;
    this.tvScaledDensity = tvScaledDensity;
    this.tvScreenSize = tvScreenSize;
    this.tvScreentimeout = tvScreentimeout;
    this.tvWidth = tvWidth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload for inflating a detached tree, equal to passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated without attaching, so the returned view is always the layout
    // root and never the parent. The parent is used only to produce layout parameters.
    View root = inflater.inflate(R.layout.activity_display, parent, false);
    // Attaching happens here instead of inside the inflater; a null parent combined with true
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisplayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below, with id
    // holding the id that was just searched. Ids here have capitalised entry names such as
    // tv_Density, which differ from the field names, so an edit to the layout must keep these
    // exact names.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.anim;
      LinearLayout anim = rootView.findViewById(id);
      if (anim == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_Density;
      TextView tvDensity = rootView.findViewById(id);
      if (tvDensity == null) {
        break missingId;
      }

      // The lookup order matches the constructor's argument order, and a view is reported only if
      // every earlier lookup succeeded. For example, if both tv_HDR and tv_Width are absent, only
      // tv_HDR is named in the error.
      id = R.id.tv_HDR;
      TextView tvHDR = rootView.findViewById(id);
      if (tvHDR == null) {
        break missingId;
      }

      id = R.id.tv_Height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_Orientation;
      TextView tvOrientation = rootView.findViewById(id);
      if (tvOrientation == null) {
        break missingId;
      }

      id = R.id.tv_Refresh_Rate;
      TextView tvRefreshRate = rootView.findViewById(id);
      if (tvRefreshRate == null) {
        break missingId;
      }

      id = R.id.tv_Scaled_density;
      TextView tvScaledDensity = rootView.findViewById(id);
      if (tvScaledDensity == null) {
        break missingId;
      }

      id = R.id.tv_Screen_size;
      TextView tvScreenSize = rootView.findViewById(id);
      if (tvScreenSize == null) {
        break missingId;
      }

      id = R.id.tv_Screentimeout;
      TextView tvScreentimeout = rootView.findViewById(id);
      if (tvScreentimeout == null) {
        break missingId;
      }

      id = R.id.tv_Width;
      TextView tvWidth = rootView.findViewById(id);
      if (tvWidth == null) {
        break missingId;
      }

      // This point is reached only when all fourteen lookups returned non-null. A root that is not
      // a RelativeLayout makes the cast throw ClassCastException.
      return new ActivityDisplayBinding((RelativeLayout) rootView, adContainer, anim, animationView,
          card, imgBack, tvDensity, tvHDR, tvHeight, tvOrientation, tvRefreshRate, tvScaledDensity,
          tvScreenSize, tvScreentimeout, tvWidth);
    }
    // The local missingId reuses the block label's name; labels and variables live in separate
    // namespaces in Java, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a null
    // field later on.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
