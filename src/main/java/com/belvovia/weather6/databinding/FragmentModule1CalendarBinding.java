/*
 * Binds the fragment_module1_calendar layout: a LinearLayout root whose CalendarLayout,
 * CalendarView and twenty other required children become public final fields. Either inflate
 * overload produces the root and hands it to bind, the only caller of the private constructor.
 * bind resolves the 22 IDs one at a time in a fixed order and builds a binding only when all of
 * them are found. Otherwise it throws NullPointerException naming the first ID missing in that
 * order, and no partial binding is ever returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.belvovia.weather6.R;

public final class FragmentModule1CalendarBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, narrowed to LinearLayout; getRoot returns it as the top-level
   * view of the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.calendarLayout. Like every public field here it is non-null once construction
   * succeeds, because bind never reaches the constructor with a missing view.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llMore1;

  @NonNull
  public final RelativeLayout rlToday;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvCs1;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvJr;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNl1;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTs;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvXs;

  @NonNull
  public final TextView tvXs1;

  @NonNull
  public final TextView tvYi;

  @NonNull
  public final TextView tvZs;

  /**
   * The constructor is private, so bind is the only path to an instance and it guarantees every
   * argument was found. Arguments are positional and most share the TextView type, so bind's call
   * must list them in exactly this order; a swap would still compile and point fields at the wrong
   * views.
   */
  private FragmentModule1CalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull ImageView ivMore, @NonNull LinearLayout ll, @NonNull LinearLayout llMore1,
      @NonNull RelativeLayout rlToday, @NonNull TextView tv1, @NonNull TextView tvCs,
      @NonNull TextView tvCs1, @NonNull TextView tvFs, @NonNull TextView tvJi,
      @NonNull TextView tvJr, @NonNull TextView tvMore, @NonNull TextView tvNl1,
      @NonNull TextView tvSx, @NonNull TextView tvTime1, @NonNull TextView tvTs,
      @NonNull TextView tvWx, @NonNull TextView tvXs, @NonNull TextView tvXs1,
      @NonNull TextView tvYi, @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivMore = ivMore;
    this.ll = ll;
    this.llMore1 = llMore1;
    this.rlToday = rlToday;
    this.tv1 = tv1;
    this.tvCs = tvCs;
    this.tvCs1 = tvCs1;
    this.tvFs = tvFs;
    this.tvJi = tvJi;
    this.tvJr = tvJr;
    this.tvMore = tvMore;
    this.tvNl1 = tvNl1;
    this.tvSx = tvSx;
    this.tvTime1 = tvTime1;
    this.tvTs = tvTs;
    this.tvWx = tvWx;
    this.tvXs = tvXs;
    this.tvXs1 = tvXs1;
    this.tvYi = tvYi;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentModule1CalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached. The three-argument form supplies a parent for those params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentModule1CalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here only shapes the root's layout params. Attaching happens in the explicit
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_module1_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both paths end in bind, so a layout missing any required ID fails at inflate time rather
    // than later, when a field is first used.
    return bind(root);
  }

  @NonNull
  public static FragmentModule1CalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // break missingId leaves the labeled block and skips the return, falling through to the throw.
    // Because id is reassigned just before each lookup, it still holds the ID that came back null.
    // For example, if rl_today is absent, the first five lookups succeed, id equals R.id.rl_today
    // at the break, and tv1 through tv_zs are never checked.
    missingId: {
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_more1;
      LinearLayout llMore1 = ViewBindings.findChildViewById(rootView, id);
      if (llMore1 == null) {
        break missingId;
      }

      id = R.id.rl_today;
      RelativeLayout rlToday = ViewBindings.findChildViewById(rootView, id);
      if (rlToday == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_cs;
      TextView tvCs = ViewBindings.findChildViewById(rootView, id);
      if (tvCs == null) {
        break missingId;
      }

      id = R.id.tv_cs1;
      TextView tvCs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCs1 == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_jr;
      TextView tvJr = ViewBindings.findChildViewById(rootView, id);
      if (tvJr == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_nl1;
      TextView tvNl1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNl1 == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_ts;
      TextView tvTs = ViewBindings.findChildViewById(rootView, id);
      if (tvTs == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_xs;
      TextView tvXs = ViewBindings.findChildViewById(rootView, id);
      if (tvXs == null) {
        break missingId;
      }

      id = R.id.tv_xs1;
      TextView tvXs1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXs1 == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZs == null) {
        break missingId;
      }

      // The cast comes after all 22 lookups, so a root of another type raises ClassCastException
      // instead of the missing-view error, and only when every child exists.
      return new FragmentModule1CalendarBinding((LinearLayout) rootView, calendarLayout,
          calendarView, ivMore, ll, llMore1, rlToday, tv1, tvCs, tvCs1, tvFs, tvJi, tvJr, tvMore,
          tvNl1, tvSx, tvTime1, tvTs, tvWx, tvXs, tvXs1, tvYi, tvZs);
    }
    // getResourceName gives package:type/entry, e.g. "Missing required view with ID:
    // com.belvovia.weather6:id/tv_zs".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException raised before any binding object exists, so no
    // half-filled instance can escape.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
