/*
 * Binds the activity_module1_about_us layout. inflate creates its view tree, and bind looks up one
 * image view, an included title section and four text views, failing with an exception on the
 * first one that is missing. The title section is wrapped in its own ItemTopTitleBinding, so its
 * inner views are reached through the top field rather than directly.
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

public final class ActivityModule1AboutUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  /**
   * A nested binding built from the view with ID top, not a view itself; the lookups for its inner
   * views happen in ItemTopTitleBinding.bind.
   */
  @NonNull
  public final ItemTopTitleBinding top;

  @NonNull
  public final TextView tvBa;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final TextView tvYsxy;

  private ActivityModule1AboutUsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ItemTopTitleBinding top, @NonNull TextView tvBa,
      @NonNull TextView tvName, @NonNull TextView tvYhxy, @NonNull TextView tvYsxy) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.top = top;
    this.tvBa = tvBa;
    this.tvName = tvName;
    this.tvYhxy = tvYhxy;
    this.tvYsxy = tvYsxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModule1AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModule1AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout parameters while leaving the decision
    // to attach to the flag below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_module1_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModule1AboutUsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.top;
      // Typed as a plain View because it is only passed on to ItemTopTitleBinding.bind. A null
      // result still breaks out with id set to R.id.top before the nested bind is tried.
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Runs only after top was found, so the nested bind is never handed null.
      ItemTopTitleBinding binding_top = ItemTopTitleBinding.bind(top);

      id = R.id.tv_ba;
      TextView tvBa = ViewBindings.findChildViewById(rootView, id);
      if (tvBa == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_yhxy;
      TextView tvYhxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYhxy == null) {
        break missingId;
      }

      id = R.id.tv_ysxy;
      TextView tvYsxy = ViewBindings.findChildViewById(rootView, id);
      if (tvYsxy == null) {
        break missingId;
      }

      return new ActivityModule1AboutUsBinding((LinearLayout) rootView, ivLogo, binding_top, tvBa,
          tvName, tvYhxy, tvYsxy);
    }
    // Only reached through a break, at which point id holds the first missing ID in lookup order,
    // e.g. R.id.tv_name if iv_logo, top and tv_ba were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
