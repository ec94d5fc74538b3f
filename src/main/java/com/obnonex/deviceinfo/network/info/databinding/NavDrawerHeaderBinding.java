/*
 * Wraps the nav_drawer_header layout, whose root is a RelativeLayout and which has no child views
 * looked up by ID, so the binding keeps only the root.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

public final class NavDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NavDrawerHeaderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only provides layout parameters. Attaching is done
    // by addView below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.nav_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavDrawerHeaderBinding bind(@NonNull View rootView) {
    // The check is explicit because @NonNull alone is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavDrawerHeaderBinding((RelativeLayout) rootView);
  }
}
