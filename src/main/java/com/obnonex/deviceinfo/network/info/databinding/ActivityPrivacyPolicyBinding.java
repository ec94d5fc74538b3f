package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

/**
 * Holds the views of the activity_privacy_policy layout.
 */
public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  /**
   * Root of the layout, cast in bind. A different root class fails with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final WebView webView;

  /**
   * Only bind calls this, and only with a non-null webView.
   */
  private ActivityPrivacyPolicyBinding(RelativeLayout rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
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
   * @return A new ActivityPrivacyPolicyBinding for the inflated View.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the root itself is returned for binding.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    // Requires a non-null parent when true.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates the layout without a parent.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return A new ActivityPrivacyPolicyBinding for the inflated View.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds resources within a View.
   *
   * @param rootView The root View that resources are found within.
   * @return A new ActivityPrivacyPolicyBinding for the View.
   */
  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A single lookup. If webView is absent, the exception below names its id.
    missingId: {
      id = R.id.webView;
      WebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // The cast follows the lookup, so a wrong root type fails only once webView has been found.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
