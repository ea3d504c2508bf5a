/*
 * Binds the item_24h layout, whose root is a LinearLayout, to typed fields that include a
 * TempChart from the app's own View package. inflate creates the tree from the layout and passes
 * its root to bind. bind finds the icon, the chart and two text views by id and builds the holder,
 * reusing the root as the ll field. Every field is non-null once construction succeeds; otherwise
 * bind throws with the name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovia.weather6.R;
import com.belvovia.weather6.View.TempChart;

public final class Item24hBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TempChart tempChart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWd;

  private Item24hBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout ll, @NonNull TempChart tempChart, @NonNull TextView tvTime,
      @NonNull TextView tvWd) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ll = ll;
    this.tempChart = tempChart;
    this.tvTime = tvTime;
    this.tvWd = tvWd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item24hBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item24hBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_24h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item24hBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // ll is the root, taken by cast instead of by id because the child lookup does not match the
      // root itself; this step leaves id unchanged, so a later miss still reports its own id.
      LinearLayout ll = (LinearLayout) rootView;

      id = R.id.tempChart;
      // The lookup returns whatever type the variable asks for, so a view of another class under
      // this id would fail with ClassCastException rather than yield null.
      TempChart tempChart = ViewBindings.findChildViewById(rootView, id);
      if (tempChart == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_wd;
      TextView tvWd = ViewBindings.findChildViewById(rootView, id);
      if (tvWd == null) {
        break missingId;
      }

      return new Item24hBinding((LinearLayout) rootView, ivIcon, ll, tempChart, tvTime, tvWd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
