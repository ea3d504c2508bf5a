/*
 * Binds the item_city_wd layout to a holder with a CheckBox, a RelativeLayout, two text views and
 * the LinearLayout root, which appears both as rootView and as the public item field. inflate
 * builds the tree and calls bind. bind looks up cb, rl, tv_loc and tv_wd in order and constructs
 * the holder only when all four are present; otherwise it throws naming the first missing id.
 */
package com.belvovia.weather6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovia.weather6.R;

public final class ItemCityWdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvWd;

  private ItemCityWdBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull LinearLayout item, @NonNull RelativeLayout rl, @NonNull TextView tvLoc,
      @NonNull TextView tvWd) {
    this.rootView = rootView;
    this.cb = cb;
    this.item = item;
    this.rl = rl;
    this.tvLoc = tvLoc;
    this.tvWd = tvWd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityWdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityWdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_wd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityWdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      // item is the root itself cast to LinearLayout, not a lookup, so it can never be the
      // reported missing view; the cast fails with ClassCastException if the layout's root is
      // another type.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = ViewBindings.findChildViewById(rootView, id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_wd;
      TextView tvWd = ViewBindings.findChildViewById(rootView, id);
      if (tvWd == null) {
        break missingId;
      }

      return new ItemCityWdBinding((LinearLayout) rootView, cb, item, rl, tvLoc, tvWd);
    }
    // id still holds the last id assigned before the break; for a missing tv_loc, cb and rl were
    // found and the message names the tv_loc resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
