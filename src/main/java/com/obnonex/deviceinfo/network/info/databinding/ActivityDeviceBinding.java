/*
 * Binds the activity_device layout to typed fields, so callers can reach its views without
 * searching by id. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child once and hands them all to the private constructor. bind can also
 * be called directly on a tree that is already inflated. After that, the fields refer only to the
 * views of that one tree.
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
 * Every public field is final and is set once by the constructor, so inflating the layout again
 * needs a new binding object.
 */
public final class ActivityDeviceBinding implements ViewBinding {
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
  public final TextView tvBoard;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvMenufacture;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvSerial;

  @NonNull
  public final TextView tvTags;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityDeviceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull LinearLayout anim, @NonNull LottieAnimationView animationView,
      @NonNull CardView card, @NonNull ImageView imgBack, @NonNull TextView tvBoard,
      @NonNull TextView tvBrand, @NonNull TextView tvDevice, @NonNull TextView tvMenufacture,
      @NonNull TextView tvModel, @NonNull TextView tvProduct, @NonNull TextView tvSerial,
      @NonNull TextView tvTags) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.anim = anim;
    this.animationView = animationView;
    this.card = card;
    this.imgBack = imgBack;
    this.tvBoard = tvBoard;
    this.tvBrand = tvBrand;
    this.tvDevice = tvDevice;
    this.tvMenufacture = tvMenufacture;
    this.tvModel = tvModel;
    this.tvProduct = tvProduct;
    this.tvSerial = tvSerial;
    this.tvTags = tvTags;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the field itself, the same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout root. The parent is still passed so that the root gets layout
    // parameters suited to it.
    View root = inflater.inflate(R.layout.activity_device, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup stores its id before searching. On the first null, break leaves the block with
    // id still naming that view, and the later lookups are skipped. For example, if tvBoard is
    // found but tv_brand is missing, id equals R.id.tv_brand when the error is built.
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

      id = R.id.tv_board;
      TextView tvBoard = rootView.findViewById(id);
      if (tvBoard == null) {
        break missingId;
      }

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = rootView.findViewById(id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_menufacture;
      TextView tvMenufacture = rootView.findViewById(id);
      if (tvMenufacture == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = rootView.findViewById(id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_serial;
      TextView tvSerial = rootView.findViewById(id);
      if (tvSerial == null) {
        break missingId;
      }

      id = R.id.tv_tags;
      TextView tvTags = rootView.findViewById(id);
      if (tvTags == null) {
        break missingId;
      }

      // findViewById matches the root itself and any of its descendants. The cast throws
      // ClassCastException if the view passed in is not a RelativeLayout.
      return new ActivityDeviceBinding((RelativeLayout) rootView, adContainer, anim, animationView,
          card, imgBack, tvBoard, tvBrand, tvDevice, tvMenufacture, tvModel, tvProduct, tvSerial,
          tvTags);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
