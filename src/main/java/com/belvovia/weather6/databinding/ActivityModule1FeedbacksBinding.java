/*
 * Binds the activity_module1_feedbacks layout under a LinearLayout root. Two EditText fields, an
 * included title section wrapped as ItemTopTitleBinding and two text views become final fields of
 * the holder. Construction goes through bind only, which checks each ID in turn and throws on the
 * first one missing, so a returned holder never has an unset field.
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

public final class ActivityModule1FeedbacksBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etP;

  @NonNull
  public final EditText etYj;

  /**
   * Nested binding for the included view with ID top; its inner views are reached through it.
   */
  @NonNull
  public final ItemTopTitleBinding top;

  @NonNull
  public final TextView tvCustomerServer;

  @NonNull
  public final TextView tvSubmit;

  private ActivityModule1FeedbacksBinding(@NonNull LinearLayout rootView, @NonNull EditText etP,
      @NonNull EditText etYj, @NonNull ItemTopTitleBinding top,
      @NonNull TextView tvCustomerServer, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etP = etP;
    this.etYj = etYj;
    this.top = top;
    this.tvCustomerServer = tvCustomerServer;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModule1FeedbacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModule1FeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters during inflation. The view joins it only
    // through addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_module1_feedbacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModule1FeedbacksBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookup order matters only for the error: with et_p present and et_yj absent, the exception
      // names et_yj and the later IDs are never checked.
      id = R.id.et_p;
      EditText etP = ViewBindings.findChildViewById(rootView, id);
      if (etP == null) {
        break missingId;
      }

      id = R.id.et_yj;
      EditText etYj = ViewBindings.findChildViewById(rootView, id);
      if (etYj == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // The nested bind runs only once top is known to be non-null.
      ItemTopTitleBinding binding_top = ItemTopTitleBinding.bind(top);

      id = R.id.tv_customer_server;
      TextView tvCustomerServer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerServer == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast needs a LinearLayout
      // at the top of the layout.
      return new ActivityModule1FeedbacksBinding((LinearLayout) rootView, etP, etYj, binding_top,
          tvCustomerServer, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
