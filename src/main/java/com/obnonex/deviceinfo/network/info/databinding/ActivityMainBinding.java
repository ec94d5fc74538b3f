/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to fields for the toolbar, ad
 * holders, ten cards and the navigation view. inflate builds the tree and passes its root to bind.
 * bind looks up each child in turn and constructs the binding only if none is missing. The drawer
 * itself is not looked up, because it is the root. As a result, drawerLayout and getRoot return
 * the same object.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;

/**
 * Unlike the other bindings in this package, the root type here is DrawerLayout, and one of the
 * fields is that root itself.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final MaterialToolbar appbarlayout;

  @NonNull
  public final FrameLayout avNativeMediumRectangle;

  @NonNull
  public final CardView cardBattery;

  @NonNull
  public final CardView cardBluetooth;

  @NonNull
  public final CardView cardCpu;

  @NonNull
  public final CardView cardDevice;

  @NonNull
  public final CardView cardMemory;

  @NonNull
  public final CardView cardNetwork;

  @NonNull
  public final CardView cardOs;

  @NonNull
  public final CardView cardScreen;

  @NonNull
  public final CardView cardSensor;

  @NonNull
  public final CardView cardSimcard;

  /**
   * Always the same reference as rootView, since bind passes the cast root in for both arguments.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigetion;

  /**
   * The constructor is private. bind is the only caller and supplies non-null views, with rootView
   * and drawerLayout being the same object.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull MaterialToolbar appbarlayout, @NonNull FrameLayout avNativeMediumRectangle,
      @NonNull CardView cardBattery, @NonNull CardView cardBluetooth, @NonNull CardView cardCpu,
      @NonNull CardView cardDevice, @NonNull CardView cardMemory, @NonNull CardView cardNetwork,
      @NonNull CardView cardOs, @NonNull CardView cardScreen, @NonNull CardView cardSensor,
      @NonNull CardView cardSimcard, @NonNull DrawerLayout drawerLayout,
      @NonNull NavigationView navigetion) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appbarlayout = appbarlayout;
    this.avNativeMediumRectangle = avNativeMediumRectangle;
    this.cardBattery = cardBattery;
    this.cardBluetooth = cardBluetooth;
    this.cardCpu = cardCpu;
    this.cardDevice = cardDevice;
    this.cardMemory = cardMemory;
    this.cardNetwork = cardNetwork;
    this.cardOs = cardOs;
    this.cardScreen = cardScreen;
    this.cardSensor = cardSensor;
    this.cardSimcard = cardSimcard;
    this.drawerLayout = drawerLayout;
    this.navigetion = navigetion;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout root, the same object as the drawerLayout field.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the DrawerLayout root rather than the
    // parent. With attachToParent true, addView below does the attaching and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each id is stored before its lookup, so breaking out on a null leaves id naming the absent
    // view. For example, a layout without card_memory fails with that name, even if later views
    // such as card_os are also absent.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appbarlayout;
      MaterialToolbar appbarlayout = rootView.findViewById(id);
      if (appbarlayout == null) {
        break missingId;
      }

      // findViewById returns its result typed to match the declared local, so a view with this id
      // that is not a FrameLayout throws ClassCastException here instead of yielding null.
      id = R.id.av_native_medium_rectangle;
      FrameLayout avNativeMediumRectangle = rootView.findViewById(id);
      if (avNativeMediumRectangle == null) {
        break missingId;
      }

      id = R.id.card_battery;
      CardView cardBattery = rootView.findViewById(id);
      if (cardBattery == null) {
        break missingId;
      }

      id = R.id.card_bluetooth;
      CardView cardBluetooth = rootView.findViewById(id);
      if (cardBluetooth == null) {
        break missingId;
      }

      id = R.id.card_cpu;
      CardView cardCpu = rootView.findViewById(id);
      if (cardCpu == null) {
        break missingId;
      }

      id = R.id.card_device;
      CardView cardDevice = rootView.findViewById(id);
      if (cardDevice == null) {
        break missingId;
      }

      id = R.id.card_memory;
      CardView cardMemory = rootView.findViewById(id);
      if (cardMemory == null) {
        break missingId;
      }

      id = R.id.card_network;
      CardView cardNetwork = rootView.findViewById(id);
      if (cardNetwork == null) {
        break missingId;
      }

      id = R.id.card_os;
      CardView cardOs = rootView.findViewById(id);
      if (cardOs == null) {
        break missingId;
      }

      id = R.id.card_screen;
      CardView cardScreen = rootView.findViewById(id);
      if (cardScreen == null) {
        break missingId;
      }

      id = R.id.card_sensor;
      CardView cardSensor = rootView.findViewById(id);
      if (cardSensor == null) {
        break missingId;
      }

      id = R.id.card_simcard;
      CardView cardSimcard = rootView.findViewById(id);
      if (cardSimcard == null) {
        break missingId;
      }

      // This cast runs before the navigetion lookup, so a root that is not a DrawerLayout throws
      // ClassCastException even when navigetion would also be missing.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.navigetion;
      NavigationView navigetion = rootView.findViewById(id);
      if (navigetion == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; it is the same object as drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, adContainer, appbarlayout,
          avNativeMediumRectangle, cardBattery, cardBluetooth, cardCpu, cardDevice, cardMemory,
          cardNetwork, cardOs, cardScreen, cardSensor, cardSimcard, drawerLayout, navigetion);
    }
    // The failed lookup's numeric id becomes a package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
