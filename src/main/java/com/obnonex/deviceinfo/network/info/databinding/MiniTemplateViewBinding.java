/*
 * Wraps the mini_template_view layout, whose root is a Google Mobile Ads NativeAdView, and exposes
 * six ad asset views plus three container layouts as typed final fields. Both inflate overloads
 * end in bind, which looks up each child once in a fixed order and constructs the instance only
 * after all nine are found. The first missing ID aborts with an exception naming that resource.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class MiniTemplateViewBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final RatingBar adStars;

  /**
   * The static type ConstraintLayout is part of the contract with the layout: a view of another
   * type under the content ID makes bind throw ClassCastException.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LinearLayout llHeadline;

  @NonNull
  public final LinearLayout rowTwo;

  private MiniTemplateViewBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull RatingBar adStars, @NonNull ConstraintLayout content,
      @NonNull LinearLayout llHeadline, @NonNull LinearLayout rowTwo) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adStars = adStars;
    this.content = content;
    this.llHeadline = llHeadline;
    this.rowTwo = rowTwo;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniTemplateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniTemplateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even with a parent, so the parent only supplies layout
    // parameters. Attaching is done by addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.mini_template_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniTemplateViewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null, for the message below.
    int id;
    // A null lookup breaks to the throw, so the constructor is reached only when all nine succeed.
    // With row_two absent, for example, the eight earlier lookups still run and the message names
    // row_two.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.content;
      // findViewById searches the root and its whole subtree and returns the first match it meets.
      // That match must have this type, or the assignment throws ClassCastException.
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_headline;
      LinearLayout llHeadline = rootView.findViewById(id);
      if (llHeadline == null) {
        break missingId;
      }

      id = R.id.row_two;
      LinearLayout rowTwo = rootView.findViewById(id);
      if (rowTwo == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root passed in is a NativeAdView.
      return new MiniTemplateViewBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adStars, content, llHeadline, rowTwo);
    }
    // getResourceName turns the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
