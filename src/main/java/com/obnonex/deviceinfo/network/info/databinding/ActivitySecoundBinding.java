package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Holds the views of the activity_secound layout.
 */
public final class ActivitySecoundBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts to RelativeLayout, so the layout's root element must be of that
   * class.
   */
  private final RelativeLayout rootView;

  /**
   * All fields are set once by the constructor and are non-null, because bind checks each lookup
   * first.
   */
  public final LinearLayout adContainer;

  public final FrameLayout avNativeMediumRectangle;

  public final CardView card;

  public final LineChart chart1;

  public final TextView currentValues;

  public final ImageView imgBack;

  public final TextView tvMaxDelay;

  public final TextView tvMinDelay;

  public final TextView tvName;

  public final TextView tvPower;

  public final TextView tvResolution;

  public final TextView tvVendor;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivitySecoundBinding(RelativeLayout rootView, LinearLayout adContainer,
      FrameLayout avNativeMediumRectangle, CardView card, LineChart chart1, TextView currentValues,
      ImageView imgBack, TextView tvMaxDelay, TextView tvMinDelay, TextView tvName,
      TextView tvPower, TextView tvResolution, TextView tvVendor) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.avNativeMediumRectangle = avNativeMediumRectangle;
    this.card = card;
    this.chart1 = chart1;
    this.currentValues = currentValues;
    this.imgBack = imgBack;
    this.tvMaxDelay = tvMaxDelay;
    this.tvMinDelay = tvMinDelay;
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvResolution = tvResolution;
    this.tvVendor = tvVendor;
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
   * @return A new ActivitySecoundBinding for the inflated View.
   */
  @NonNull
  public static ActivitySecoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false. The optional parent supplies only LayoutParams, and any
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_secound, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new ActivitySecoundBinding for the inflated View.
   */
  @NonNull
  public static ActivitySecoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds resources within a View.
   *
   * @param rootView The root View that resources are found within.
   * @return A new ActivitySecoundBinding for the View.
   */
  @NonNull
  public static ActivitySecoundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks stop at the first absent view in this order, so only that one id is reported even if
    // others are also missing.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.av_native_medium_rectangle;
      // As with every lookup here, the whole subtree under rootView is searched. A repeated id
      // binds the first match found.
      FrameLayout avNativeMediumRectangle = rootView.findViewById(R.id.av_native_medium_rectangle);
      if (avNativeMediumRectangle == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.chart1;
      // The view found under this id must be a LineChart. Each find result is assigned to the
      // declared type, so a view of another type with this id fails with a ClassCastException.
      LineChart chart1 = rootView.findViewById(R.id.chart1);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.currentValues;
      TextView currentValues = rootView.findViewById(R.id.currentValues);
      if (currentValues == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_MaxDelay;
      TextView tvMaxDelay = rootView.findViewById(R.id.tv_MaxDelay);
      if (tvMaxDelay == null) {
        break missingId;
      }

      id = R.id.tv_MinDelay;
      TextView tvMinDelay = rootView.findViewById(R.id.tv_MinDelay);
      if (tvMinDelay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_Power;
      TextView tvPower = rootView.findViewById(R.id.tv_Power);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_Resolution;
      TextView tvResolution = rootView.findViewById(R.id.tv_Resolution);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tv_Vendor;
      TextView tvVendor = rootView.findViewById(R.id.tv_Vendor);
      if (tvVendor == null) {
        break missingId;
      }

      // The root cast happens last. A root of the wrong class surfaces as a ClassCastException,
      // not as a missing-view error.
      return new ActivitySecoundBinding((RelativeLayout) rootView, adContainer,
          avNativeMediumRectangle, card, chart1, currentValues, imgBack, tvMaxDelay, tvMinDelay,
          tvName, tvPower, tvResolution, tvVendor);
    }
    // Only a break reaches here, leaving id at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // Resolved to its full resource name for the message, so the absent view can be traced to its
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
