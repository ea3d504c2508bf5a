/*
 * Binds the activity_module1_search_city layout, the smallest here: one EditText, an included
 * title section wrapped as ItemTopTitleBinding and one TextView under a LinearLayout root. inflate
 * creates the tree, and bind either returns the complete holder or throws, naming the first
 * missing ID.
 */
package com.belvovia.weather6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovia.weather6.R;

public final class ActivityModule1SearchCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText et;

  @NonNull
  public final ItemTopTitleBinding top;

  @NonNull
  public final TextView tv1;

  private ActivityModule1SearchCityBinding(@NonNull LinearLayout rootView, @NonNull EditText et,
      @NonNull ItemTopTitleBinding top, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.et = et;
    this.top = top;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModule1SearchCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static ActivityModule1SearchCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_module1_search_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModule1SearchCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // With et found and top absent, the block is left with id equal to R.id.top, and neither
      // ItemTopTitleBinding.bind nor the tv1 lookup runs.
      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      ItemTopTitleBinding binding_top = ItemTopTitleBinding.bind(top);

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ActivityModule1SearchCityBinding((LinearLayout) rootView, et, binding_top, tv1);
    }
    // Only reachable by a break, so id always holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
