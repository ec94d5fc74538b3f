/*
 * Gives typed access to the views of the activity_network layout. One of the two inflate methods,
 * or bind on a view that is already inflated, finds each required child by id and passes them all
 * to the private constructor, which stores them in final fields. The constructor is called only
 * from bind, so every instance holds non-null references to all seventeen child views found under
 * one root. If any lookup fails, no instance is made and a NullPointerException names the missing
 * id. The root must be a RelativeLayout, because bind casts it and getRoot returns it.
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
 * Holds the views of the activity_network layout.
 */
public final class ActivityNetworkBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to RelativeLayout; getRoot returns it, and every public field
   * below was found somewhere under it.
   */
  private final RelativeLayout rootView;

  public final LinearLayout adContainer;

  public final LottieAnimationView animationView;

  public final CardView card;

  public final ImageView imgBack;

  public final TextView tvConnectionStatus;

  public final TextView tvDataType;

  public final TextView tvFrequency;

  public final TextView tvIPAddress;

  public final TextView tvLinkSpeed;

  public final TextView tvMACAddress;

  public final TextView tvNetworkSignalLevel;

  public final TextView tvNetworkSignalStrength;

  public final TextView tvNetworkType;

  public final TextView tvRoming;

  public final TextView tvSSID;

  public final TextView tvWIFISignalLevel;

  public final TextView tvWIFISignalStrength;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null. The
   * parameter order must match the argument list in bind: most parameters share the TextView type,
   * so a swap would still compile but would bind the wrong view.
   */
  private ActivityNetworkBinding(RelativeLayout rootView, LinearLayout adContainer,
      LottieAnimationView animationView, CardView card, ImageView imgBack,
      TextView tvConnectionStatus, TextView tvDataType, TextView tvFrequency, TextView tvIPAddress,
      TextView tvLinkSpeed, TextView tvMACAddress, TextView tvNetworkSignalLevel,
      TextView tvNetworkSignalStrength, TextView tvNetworkType, TextView tvRoming, TextView tvSSID,
      TextView tvWIFISignalLevel, TextView tvWIFISignalStrength) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.animationView = animationView;
    this.card = card;
    this.imgBack = imgBack;
    this.tvConnectionStatus = tvConnectionStatus;
    this.tvDataType = tvDataType;
    this.tvFrequency = tvFrequency;
    this.tvIPAddress = tvIPAddress;
    this.tvLinkSpeed = tvLinkSpeed;
    this.tvMACAddress = tvMACAddress;
    this.tvNetworkSignalLevel = tvNetworkSignalLevel;
    this.tvNetworkSignalStrength = tvNetworkSignalStrength;
    this.tvNetworkType = tvNetworkType;
    this.tvRoming = tvRoming;
    this.tvSSID = tvSSID;
    this.tvWIFISignalLevel = tvWIFISignalLevel;
    this.tvWIFISignalStrength = tvWIFISignalStrength;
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
   * @return A new ActivityNetworkBinding for the inflated View.
   */
  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach fixed at false. A non-null parent still supplies the
    // root's LayoutParams, and the call returns the layout root itself rather than the parent,
    // which is the view bind has to search and cast.
    View root = inflater.inflate(R.layout.activity_network, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new ActivityNetworkBinding for the inflated View.
   */
  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no LayoutParams from one, and the caller has to place the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  /**
   * Binds resources within a View.
   *
   * @param rootView The root View that resources are found within.
   * @return A new ActivityNetworkBinding for the View.
   */
  @NonNull
  public static ActivityNetworkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block holds the lookups in a fixed order, and a null result breaks past the
    // return to the throw, with id still holding the id that failed. For example, if the layout
    // lacks tv_Frequency, the first six lookups succeed, id is left as R.id.tv_Frequency and the
    // later lookups never run, so only the first missing view is reported.
    missingId: {
      id = R.id.adContainer;
      // findViewById searches rootView and its descendants only, so a view with the same id in
      // another hierarchy is never picked up.
      LinearLayout adContainer = rootView.findViewById(R.id.adContainer);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = rootView.findViewById(R.id.animationView);
      if (animationView == null) {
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

      id = R.id.tv_connection_Status;
      TextView tvConnectionStatus = rootView.findViewById(R.id.tv_connection_Status);
      if (tvConnectionStatus == null) {
        break missingId;
      }

      id = R.id.tv_Data_Type;
      TextView tvDataType = rootView.findViewById(R.id.tv_Data_Type);
      if (tvDataType == null) {
        break missingId;
      }

      id = R.id.tv_Frequency;
      TextView tvFrequency = rootView.findViewById(R.id.tv_Frequency);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_IP_Address;
      TextView tvIPAddress = rootView.findViewById(R.id.tv_IP_Address);
      if (tvIPAddress == null) {
        break missingId;
      }

      id = R.id.tv_Link_Speed;
      TextView tvLinkSpeed = rootView.findViewById(R.id.tv_Link_Speed);
      if (tvLinkSpeed == null) {
        break missingId;
      }

      id = R.id.tv_MAC_Address;
      TextView tvMACAddress = rootView.findViewById(R.id.tv_MAC_Address);
      if (tvMACAddress == null) {
        break missingId;
      }

      id = R.id.tv_Network_Signal_Level;
      TextView tvNetworkSignalLevel = rootView.findViewById(R.id.tv_Network_Signal_Level);
      if (tvNetworkSignalLevel == null) {
        break missingId;
      }

      id = R.id.tv_Network_signal_Strength;
      TextView tvNetworkSignalStrength = rootView.findViewById(R.id.tv_Network_signal_Strength);
      if (tvNetworkSignalStrength == null) {
        break missingId;
      }

      id = R.id.tv_Network_Type;
      TextView tvNetworkType = rootView.findViewById(R.id.tv_Network_Type);
      if (tvNetworkType == null) {
        break missingId;
      }

      id = R.id.tv_Roming;
      TextView tvRoming = rootView.findViewById(R.id.tv_Roming);
      if (tvRoming == null) {
        break missingId;
      }

      id = R.id.tv_SSID;
      TextView tvSSID = rootView.findViewById(R.id.tv_SSID);
      if (tvSSID == null) {
        break missingId;
      }

      id = R.id.tv_WIFI_Signal_Level;
      TextView tvWIFISignalLevel = rootView.findViewById(R.id.tv_WIFI_Signal_Level);
      if (tvWIFISignalLevel == null) {
        break missingId;
      }

      id = R.id.tv_WIFI_signal_Strength;
      TextView tvWIFISignalStrength = rootView.findViewById(R.id.tv_WIFI_signal_Strength);
      if (tvWIFISignalStrength == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException, even when every child was found.
      return new ActivityNetworkBinding((RelativeLayout) rootView, adContainer, animationView, card,
          imgBack, tvConnectionStatus, tvDataType, tvFrequency, tvIPAddress, tvLinkSpeed,
          tvMACAddress, tvNetworkSignalLevel, tvNetworkSignalStrength, tvNetworkType, tvRoming,
          tvSSID, tvWIFISignalLevel, tvWIFISignalStrength);
    }
    // Reached only through a break, so id names the first view in lookup order that was not found;
    // getResourceName turns it into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
