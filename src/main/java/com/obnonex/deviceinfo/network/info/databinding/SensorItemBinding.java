/*
 * Wraps the sensor_item layout, a CardView root holding two text views, and exposes them as typed
 * final fields. bind looks up both children by ID and builds the instance only if both exist.
 * Otherwise it throws with the missing resource name.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

public final class SensorItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView sensorVersion;

  @NonNull
  public final TextView tvSensorName;

  private SensorItemBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull TextView sensorVersion, @NonNull TextView tvSensorName) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.sensorVersion = sensorVersion;
    this.tvSensorName = tvSensorName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SensorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SensorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sensor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SensorItemBinding bind(@NonNull View rootView) {
    // The root view itself is the card.
    CardView cardview = (CardView) rootView;

    int id;
    missingId: {
      id = R.id.sensor_version;
      TextView sensorVersion = rootView.findViewById(id);
      if (sensorVersion == null) {
        break missingId;
      }

      id = R.id.tv_sensor_name;
      TextView tvSensorName = rootView.findViewById(id);
      if (tvSensorName == null) {
        break missingId;
      }

      // The first two arguments are the same CardView object.
      return new SensorItemBinding((CardView) rootView, cardview, sensorVersion, tvSensorName);
    }
    // id holds whichever of the two lookups returned null, and getResourceName turns it into
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
