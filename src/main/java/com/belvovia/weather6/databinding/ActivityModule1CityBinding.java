/*
 * Binds the activity_module1_city layout, whose root must be a LinearLayout, exposing three image
 * views, a RecyclerView and five text views as final fields. inflate produces the view tree from
 * the layout resource and hands its root to bind. bind checks the nine IDs in a fixed order and
 * either returns a complete holder or throws, naming the first absent ID. Callers that already
 * have the tree can call bind directly.
 */
package com.belvovia.weather6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovia.weather6.R;

public final class ActivityModule1CityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the widget is bound; no adapter or layout manager is set in this class, so the caller has
   * to configure it before it can show items.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvQx1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWd;

  /**
   * Each argument is stored unchanged; the constructor does no checks of its own and relies on
   * bind having rejected nulls.
   */
  private ActivityModule1CityBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv1,
      @NonNull ImageView iv2, @NonNull ImageView ivBack, @NonNull RecyclerView mRecyclerView,
      @NonNull TextView tvLoc, @NonNull TextView tvQx, @NonNull TextView tvQx1,
      @NonNull TextView tvTitle, @NonNull TextView tvWd) {
    this.rootView = rootView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBack = ivBack;
    this.mRecyclerView = mRecyclerView;
    this.tvLoc = tvLoc;
    this.tvQx = tvQx;
    this.tvQx1 = tvQx1;
    this.tvTitle = tvTitle;
    this.tvWd = tvWd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityModule1CityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModule1CityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps a single path to bind whether or not
    // the root is attached.
    View root = inflater.inflate(R.layout.activity_module1_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModule1CityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is recorded in id before its lookup, so a break leaves the failing ID there; with
      // iv1 and iv2 present and iv_back absent, id ends as R.id.iv_back.
      id = R.id.iv1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = ViewBindings.findChildViewById(rootView, id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_qx1;
      TextView tvQx1 = ViewBindings.findChildViewById(rootView, id);
      if (tvQx1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wd;
      TextView tvWd = ViewBindings.findChildViewById(rootView, id);
      if (tvWd == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout, even
      // when all nine children were found.
      return new ActivityModule1CityBinding((LinearLayout) rootView, iv1, iv2, ivBack, mRecyclerView,
          tvLoc, tvQx, tvQx1, tvTitle, tvWd);
    }
    // Converts the numeric ID into its resource name so the message reads as a layout ID instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
