/*
 * Gives typed access to the views of the activity_osactivity layout. A caller gets an instance
 * either by inflating the layout through one of the two inflate methods or by passing an already
 * inflated root to bind. bind looks up nineteen children by id, in a fixed order, and hands them
 * to the private constructor, whose final fields then expose them. An instance therefore exists
 * only when every child was found. The first child that is missing stops the lookups and raises a
 * NullPointerException carrying that view's resource name. The root must be a RelativeLayout,
 * since bind casts it and getRoot returns that type.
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
 * Holds the views of the activity_osactivity layout.
 */
public final class ActivityOsactivityBinding implements ViewBinding {
  /**
   * Set once from the view passed to bind, and the only value getRoot returns. It is the ancestor
   * under which every public field was found, so it is the view to attach or pass to
   * setContentView.
   */
  private final RelativeLayout rootView;

  public final CardView actionbar;

  public final LinearLayout adContainer;

  public final LottieAnimationView animationView;

  public final ImageView imgBack;

  public final TextView tvBaseOs;

  public final TextView tvBootloder;

  public final TextView tvBuildId;

  public final TextView tvBuildReleas;

  public final TextView tvBuildTime;

  public final TextView tvBuildType;

  public final TextView tvBuildUser;

  public final TextView tvCodeName;

  public final TextView tvDisplayBuild;

  public final TextView tvFingerPrint;

  public final TextView tvIncReleas;

  public final TextView tvKernelVersion;

  public final TextView tvPreviewSdk;

  public final TextView tvSdkApi;

  public final TextView tvSecurityPatch;

  /**
   * Called only from bind, once all nineteen lookups are non-null. Arguments are matched by
   * position, and fourteen of the parameters are TextViews, so reordering either list silently
   * swaps which text field a public member points at.
   */
  private ActivityOsactivityBinding(RelativeLayout rootView, CardView actionbar,
      LinearLayout adContainer, LottieAnimationView animationView, ImageView imgBack,
      TextView tvBaseOs, TextView tvBootloder, TextView tvBuildId, TextView tvBuildReleas,
      TextView tvBuildTime, TextView tvBuildType, TextView tvBuildUser, TextView tvCodeName,
      TextView tvDisplayBuild, TextView tvFingerPrint, TextView tvIncReleas,
      TextView tvKernelVersion, TextView tvPreviewSdk, TextView tvSdkApi,
      TextView tvSecurityPatch) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.adContainer = adContainer;
    this.animationView = animationView;
    this.imgBack = imgBack;
    this.tvBaseOs = tvBaseOs;
    this.tvBootloder = tvBootloder;
    this.tvBuildId = tvBuildId;
    this.tvBuildReleas = tvBuildReleas;
    this.tvBuildTime = tvBuildTime;
    this.tvBuildType = tvBuildType;
    this.tvBuildUser = tvBuildUser;
    this.tvCodeName = tvCodeName;
    this.tvDisplayBuild = tvDisplayBuild;
    this.tvFingerPrint = tvFingerPrint;
    this.tvIncReleas = tvIncReleas;
    this.tvKernelVersion = tvKernelVersion;
    this.tvPreviewSdk = tvPreviewSdk;
    this.tvSdkApi = tvSdkApi;
    this.tvSecurityPatch = tvSecurityPatch;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and optionally adds it to the parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param parent Optional view to be the parent of the generated hierarchy if attachToParent is
   * true, otherwise it will only be used for creating LayoutParams of the root element.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent
   * parameter.
   * @return A new ActivityOsactivityBinding for the inflated View.
   */
  @NonNull
  public static ActivityOsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false lets a non-null parent supply the root's LayoutParams,
    // and the call returns the layout root rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_osactivity, parent, false);
    // Attaching happens by hand after inflation; a true flag with a null parent fails here, so
    // callers that attach must pass a parent.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new ActivityOsactivityBinding for the inflated View.
   */
  @NonNull
  public static ActivityOsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given LayoutParams from one; the caller is
    // responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  /**
   * Binds resources within a View.
   *
   * @param rootView The root View that resources are found within.
   * @return A new ActivityOsactivityBinding for the View.
   */
  @NonNull
  public static ActivityOsactivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block straight to the throw after it, and id still names
    // the view that failed. For example, if tv_build_time is missing, the eight lookups before it
    // succeed, id holds R.id.tv_build_time, and the ten lookups after it are skipped.
    missingId: {
      id = R.id.actionbar;
      // Ids such as adContainer and img_back also appear in other layouts; the search is confined
      // to rootView and its descendants, so only this layout's views are returned.
      CardView actionbar = rootView.findViewById(R.id.actionbar);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.adContainer;
      LinearLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(R.id.animationView);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_base_os;
      TextView tvBaseOs = rootView.findViewById(R.id.tv_base_os);
      if (tvBaseOs == null) {
        break missingId;
      }

      id = R.id.tv_bootloder;
      TextView tvBootloder = rootView.findViewById(R.id.tv_bootloder);
      if (tvBootloder == null) {
        break missingId;
      }

      id = R.id.tv_build_Id;
      TextView tvBuildId = rootView.findViewById(R.id.tv_build_Id);
      if (tvBuildId == null) {
        break missingId;
      }

      id = R.id.tv_build_releas;
      TextView tvBuildReleas = rootView.findViewById(R.id.tv_build_releas);
      if (tvBuildReleas == null) {
        break missingId;
      }

      id = R.id.tv_build_time;
      TextView tvBuildTime = rootView.findViewById(R.id.tv_build_time);
      if (tvBuildTime == null) {
        break missingId;
      }

      id = R.id.tv_build_type;
      TextView tvBuildType = rootView.findViewById(R.id.tv_build_type);
      if (tvBuildType == null) {
        break missingId;
      }

      id = R.id.tv_build_user;
      TextView tvBuildUser = rootView.findViewById(R.id.tv_build_user);
      if (tvBuildUser == null) {
        break missingId;
      }

      id = R.id.tv_code_name;
      TextView tvCodeName = rootView.findViewById(R.id.tv_code_name);
      if (tvCodeName == null) {
        break missingId;
      }

      id = R.id.tv_display_build;
      TextView tvDisplayBuild = rootView.findViewById(R.id.tv_display_build);
      if (tvDisplayBuild == null) {
        break missingId;
      }

      id = R.id.tv_finger_print;
      TextView tvFingerPrint = rootView.findViewById(R.id.tv_finger_print);
      if (tvFingerPrint == null) {
        break missingId;
      }

      id = R.id.tv_inc_releas;
      TextView tvIncReleas = rootView.findViewById(R.id.tv_inc_releas);
      if (tvIncReleas == null) {
        break missingId;
      }

      id = R.id.tv_kernel_version;
      TextView tvKernelVersion = rootView.findViewById(R.id.tv_kernel_version);
      if (tvKernelVersion == null) {
        break missingId;
      }

      id = R.id.tv_preview_sdk;
      TextView tvPreviewSdk = rootView.findViewById(R.id.tv_preview_sdk);
      if (tvPreviewSdk == null) {
        break missingId;
      }

      id = R.id.tv_sdk_api;
      TextView tvSdkApi = rootView.findViewById(R.id.tv_sdk_api);
      if (tvSdkApi == null) {
        break missingId;
      }

      id = R.id.tv_security_patch;
      TextView tvSecurityPatch = rootView.findViewById(R.id.tv_security_patch);
      if (tvSecurityPatch == null) {
        break missingId;
      }

      // Runs only after every check above has passed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout, even when every child is present.
      return new ActivityOsactivityBinding((RelativeLayout) rootView, actionbar, adContainer,
          animationView, imgBack, tvBaseOs, tvBootloder, tvBuildId, tvBuildReleas, tvBuildTime,
          tvBuildType, tvBuildUser, tvCodeName, tvDisplayBuild, tvFingerPrint, tvIncReleas,
          tvKernelVersion, tvPreviewSdk, tvSdkApi, tvSecurityPatch);
    }
    // Only a break reaches this line, so id always holds the first id in lookup order whose view
    // was absent, and getResourceName converts it to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
