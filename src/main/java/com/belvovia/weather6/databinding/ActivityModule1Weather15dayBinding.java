/*
 * Binds the activity_module1_weather15day layout, the largest here: an image view, a RecyclerView,
 * a RelativeLayout, an included title section wrapped as ItemTopTitleBinding and twelve text
 * views, under a LinearLayout root. inflate builds the tree from the layout resource and passes
 * its root to bind. bind performs sixteen lookups in a fixed order and creates the nested title
 * binding as soon as its view is found. It either returns a holder with every field set or throws
 * on the first missing ID.
 */
package com.belvovia.weather6.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvovia.weather6.R;

public final class ActivityModule1Weather15dayBinding implements ViewBinding {
  /**
   * Kept only to be returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWeather;

  /**
   * Only the widget is found; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final RelativeLayout rlWd;

  /**
   * Nested binding rather than a view: it holds the included title section's views, found by
   * ItemTopTitleBinding.bind from the view with ID top.
   */
  @NonNull
  public final ItemTopTitleBinding top;

  @NonNull
  public final TextView tvM;

  @NonNull
  public final TextView tvM1;

  @NonNull
  public final TextView tvM2;

  @NonNull
  public final TextView tvN;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTq;

  @NonNull
  public final TextView tvWd;

  @NonNull
  public final TextView tvWd1;

  @NonNull
  public final TextView tvWeek;

  /**
   * Private and unchecked: it relies on bind to pass sixteen non-null values, with the nested
   * binding in place of the raw top view.
   */
  private ActivityModule1Weather15dayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivWeather, @NonNull RecyclerView mRecyclerView,
      @NonNull RelativeLayout rlWd, @NonNull ItemTopTitleBinding top, @NonNull TextView tvM,
      @NonNull TextView tvM1, @NonNull TextView tvM2, @NonNull TextView tvN,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull TextView tvTag3,
      @NonNull TextView tvTag4, @NonNull TextView tvTq, @NonNull TextView tvWd,
      @NonNull TextView tvWd1, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivWeather = ivWeather;
    this.mRecyclerView = mRecyclerView;
    this.rlWd = rlWd;
    this.top = top;
    this.tvM = tvM;
    this.tvM1 = tvM1;
    this.tvM2 = tvM2;
    this.tvN = tvN;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTq = tvTq;
    this.tvWd = tvWd;
    this.tvWd1 = tvWd1;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModule1Weather15dayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself; parent only lends layout parameters, and attaching happens
   * through addView, which needs parent to be non-null.
   */
  @NonNull
  public static ActivityModule1Weather15dayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_module1_weather15day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModule1Weather15dayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The first lookup sets the pattern for all sixteen: record the ID, search below rootView,
      // and leave the block on null so the code after the block can name that ID.
      id = R.id.iv_weather;
      ImageView ivWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivWeather == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_wd;
      RelativeLayout rlWd = ViewBindings.findChildViewById(rootView, id);
      if (rlWd == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }
      // Built right after top is found and before the remaining text views are checked, so
      // ItemTopTitleBinding.bind runs even if a later lookup then fails.
      ItemTopTitleBinding binding_top = ItemTopTitleBinding.bind(top);

      id = R.id.tv_m;
      TextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_m1;
      TextView tvM1 = ViewBindings.findChildViewById(rootView, id);
      if (tvM1 == null) {
        break missingId;
      }

      id = R.id.tv_m2;
      TextView tvM2 = ViewBindings.findChildViewById(rootView, id);
      if (tvM2 == null) {
        break missingId;
      }

      id = R.id.tv_n;
      TextView tvN = ViewBindings.findChildViewById(rootView, id);
      if (tvN == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = R.id.tv_tag4;
      TextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = R.id.tv_tq;
      TextView tvTq = ViewBindings.findChildViewById(rootView, id);
      if (tvTq == null) {
        break missingId;
      }

      id = R.id.tv_wd;
      TextView tvWd = ViewBindings.findChildViewById(rootView, id);
      if (tvWd == null) {
        break missingId;
      }

      id = R.id.tv_wd1;
      TextView tvWd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWd1 == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // All sixteen lookups have succeeded by this point; the final cast needs the layout's root
      // to be a LinearLayout.
      return new ActivityModule1Weather15dayBinding((LinearLayout) rootView, ivWeather, mRecyclerView,
          rlWd, binding_top, tvM, tvM1, tvM2, tvN, tvTag1, tvTag2, tvTag3, tvTag4, tvTq, tvWd, tvWd1,
          tvWeek);
    }
    // For instance, if every view through tv_tq is found but tv_wd is not, id holds R.id.tv_wd,
    // and tv_wd1 and tv_week are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
