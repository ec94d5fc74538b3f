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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

/**
 * Holds the views of the activity_sensor layout.
 */
public final class ActivitySensorBinding implements ViewBinding {
  /**
   * Root of the layout. It is fixed by the cast in bind, so a different root class fails there.
   */
  private final RelativeLayout rootView;

  public final LinearLayout adContainer;

  public final CardView card;

  public final ImageView imgBack;

  public final RecyclerView rec;

  public final TextView sensorSize;

  /**
   * Only bind creates instances, so none of these views is ever null.
   */
  private ActivitySensorBinding(RelativeLayout rootView, LinearLayout adContainer, CardView card,
      ImageView imgBack, RecyclerView rec, TextView sensorSize) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.card = card;
    this.imgBack = imgBack;
    this.rec = rec;
    this.sensorSize = sensorSize;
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
   * @return A new ActivitySensorBinding for the inflated View.
   */
  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, only shapes LayoutParams. Attaching is handled separately so that the root
    // is what gets bound.
    View root = inflater.inflate(R.layout.activity_sensor, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new ActivitySensorBinding for the inflated View.
   */
  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds resources within a View.
   *
   * @param rootView The root View that resources are found within.
   * @return A new ActivitySensorBinding for the View.
   */
  @NonNull
  public static ActivitySensorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in this order and stop at the first absent view. That view is the one named in
    // the exception.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = rootView.findViewById(R.id.rec);
      if (rec == null) {
        break missingId;
      }

      id = R.id.sensor_size;
      TextView sensorSize = rootView.findViewById(R.id.sensor_size);
      if (sensorSize == null) {
        break missingId;
      }

      // Cast last. A root of the wrong class gives a ClassCastException rather than the
      // missing-view message.
      return new ActivitySensorBinding((RelativeLayout) rootView, adContainer, card, imgBack, rec,
          sensorSize);
    }
    // Reached only through a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
