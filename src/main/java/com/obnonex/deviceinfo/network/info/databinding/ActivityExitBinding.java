/*
 * Binds the activity_exit layout: an ad frame, two buttons, a title and a plain view. Inflation
 * goes through inflate, which ends in bind. bind resolves all five children by id and builds the
 * binding only when every one of them exists. Otherwise it throws, naming the first id it could
 * not find.
 */
package com.obnonex.deviceinfo.network.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.obnonex.deviceinfo.network.info.R;

/**
 * Holds direct references to the views of one inflated activity_exit tree.
 */
public final class ActivityExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout avMediumRectangle;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 is typed as plain View, so a view of any class with the view_1 id satisfies bind.
   */
  @NonNull
  public final View view1;

  private ActivityExitBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout avMediumRectangle, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnExit, @NonNull TextView tvTitle, @NonNull View view1) {
    this.rootView = rootView;
    this.avMediumRectangle = avMediumRectangle;
    this.btnCancel = btnCancel;
    this.btnExit = btnExit;
    this.tvTitle = tvTitle;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a tree with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root even when a parent is given.
    // Attaching is done separately just below.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExitBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Any null result breaks out of this block with id naming the view that was not found. The
    // views are checked in this order: av_medium_rectangle, btn_cancel, btn_exit, tv_title,
    // view_1.
    missingId: {
      id = R.id.av_medium_rectangle;
      FrameLayout avMediumRectangle = rootView.findViewById(id);
      if (avMediumRectangle == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      AppCompatButton btnExit = rootView.findViewById(id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityExitBinding((RelativeLayout) rootView, avMediumRectangle, btnCancel,
          btnExit, tvTitle, view1);
    }
    // The numeric id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
