/*
 * Binds the activity_memory layout, which holds two circular progress indicators plus text fields
 * for totals, used and available amounts. inflate builds the view tree and sends its root to bind.
 * bind locates each required child by id in a set order and throws on the first one absent. Only
 * when all thirteen are found does bind construct the binding with the root and those views.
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

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.obnonex.deviceinfo.network.info.R;

/**
 * A successful bind means every field below is non-null, so callers need no null checks on them.
 */
public final class ActivityMemoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adContainer;

  @NonNull
  public final TextView avilable;

  @NonNull
  public final TextView avilableRam;

  @NonNull
  public final CardView card;

  /**
   * The indicator's class comes from an external library; the lookup fails with ClassCastException
   * if a view with this id has another type.
   */
  @NonNull
  public final CircularProgressIndicator circular;

  @NonNull
  public final CircularProgressIndicator circularSpace;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CardView ram;

  @NonNull
  public final CardView storage;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalRam;

  @NonNull
  public final TextView used;

  @NonNull
  public final TextView usedRam;

  /**
   * The constructor is private; bind calls it only after every lookup has succeeded.
   */
  private ActivityMemoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adContainer,
      @NonNull TextView avilable, @NonNull TextView avilableRam, @NonNull CardView card,
      @NonNull CircularProgressIndicator circular,
      @NonNull CircularProgressIndicator circularSpace, @NonNull ImageView imgBack,
      @NonNull CardView ram, @NonNull CardView storage, @NonNull TextView total,
      @NonNull TextView totalRam, @NonNull TextView used, @NonNull TextView usedRam) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.avilable = avilable;
    this.avilableRam = avilableRam;
    this.card = card;
    this.circular = circular;
    this.circularSpace = circularSpace;
    this.imgBack = imgBack;
    this.ram = ram;
    this.storage = storage;
    this.total = total;
    this.totalRam = totalRam;
    this.used = used;
    this.usedRam = usedRam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without any further lookup.
    return rootView;
  }

  @NonNull
  public static ActivityMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.activity_memory, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks out of this block while id still holds that view's id. For
    // example, if ram is missing, the exception names ram even though card, circular and the
    // others were found.
    missingId: {
      id = R.id.adContainer;
      LinearLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.avilable;
      TextView avilable = rootView.findViewById(id);
      if (avilable == null) {
        break missingId;
      }

      id = R.id.avilable_ram;
      TextView avilableRam = rootView.findViewById(id);
      if (avilableRam == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.circular;
      CircularProgressIndicator circular = rootView.findViewById(id);
      if (circular == null) {
        break missingId;
      }

      id = R.id.circular_space;
      CircularProgressIndicator circularSpace = rootView.findViewById(id);
      if (circularSpace == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ram;
      CardView ram = rootView.findViewById(id);
      if (ram == null) {
        break missingId;
      }

      id = R.id.storage;
      CardView storage = rootView.findViewById(id);
      if (storage == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_ram;
      TextView totalRam = rootView.findViewById(id);
      if (totalRam == null) {
        break missingId;
      }

      id = R.id.used;
      TextView used = rootView.findViewById(id);
      if (used == null) {
        break missingId;
      }

      id = R.id.used_ram;
      TextView usedRam = rootView.findViewById(id);
      if (usedRam == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException after every
      // child has already been found.
      return new ActivityMemoryBinding((RelativeLayout) rootView, adContainer, avilable, avilableRam,
          card, circular, circularSpace, imgBack, ram, storage, total, totalRam, used, usedRam);
    }
    // The resource name, not the raw integer, goes into the message so the absent view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
