/*
 * Binds the item_15d2 layout. inflate builds the tree and passes its root to bind, which checks
 * for the two text views tv1 and tv2 and wraps them with the root in an immutable holder. The root
 * serves twice, as rootView and as the public rl field, so the holder has three view fields but
 * needs only two lookups. Binding throws a NullPointerException naming the first id that is
 * missing.
 */
package com.belvovia.weather6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovia.weather6.R;

public final class Item15d2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private Item15d2Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.rl = rl;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item15d2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item15d2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_15d2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item15d2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // rl is the root itself, taken by cast rather than found by id because the child lookup
      // searches below the root; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      return new Item15d2Binding((RelativeLayout) rootView, rl, tv1, tv2);
    }
    // id holds the last id assigned before the break, so a missing tv2 is reported only after tv1
    // was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
