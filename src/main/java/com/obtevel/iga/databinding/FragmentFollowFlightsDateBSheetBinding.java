/*
 * Wraps the view tree of the fragment_follow_flights_date_b_sheet layout, exposing its
 * ConstraintLayout root and twelve children: three Guidelines, a nested ConstraintLayout, a
 * RadioGroup, three RadioButtons and four TextViews. The inflate overloads feed into bind, which
 * looks up the twelve IDs in order and builds the instance only when every one is found. The
 * fields are final and set once, and getRoot gives back the outer root.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentFollowFlightsDateBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * A ConstraintLayout like the root but a separate view found by R.id.layout_dates; getRoot
   * returns rootView, never this one.
   */
  @NonNull
  public final ConstraintLayout layoutDates;

  @NonNull
  public final RadioGroup radioGpDays;

  @NonNull
  public final RadioButton rbToday;

  @NonNull
  public final RadioButton rbTomorrow;

  @NonNull
  public final RadioButton rbYesterday;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtToday;

  @NonNull
  public final TextView txtTomorrow;

  @NonNull
  public final TextView txtYesterday;

  /**
   * rbToday, rbTomorrow and rbYesterday share a type, as do the four TextViews, so mixing up their
   * positions compiles and binds the wrong views without any error.
   */
  public FragmentFollowFlightsDateBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ConstraintLayout layoutDates,
      @NonNull RadioGroup radioGpDays, @NonNull RadioButton rbToday,
      @NonNull RadioButton rbTomorrow, @NonNull RadioButton rbYesterday,
      @NonNull TextView txtTitle, @NonNull TextView txtToday, @NonNull TextView txtTomorrow,
      @NonNull TextView txtYesterday) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutDates = layoutDates;
    this.radioGpDays = radioGpDays;
    this.rbToday = rbToday;
    this.rbTomorrow = rbTomorrow;
    this.rbYesterday = rbYesterday;
    this.txtTitle = txtTitle;
    this.txtToday = txtToday;
    this.txtTomorrow = txtTomorrow;
    this.txtYesterday = txtYesterday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no LayoutParams from a container.
   */
  @NonNull
  public static FragmentFollowFlightsDateBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowFlightsDateBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the new root that bind expects; parent
    // is passed only for LayoutParams.
    View root = inflater.inflate(R.layout.fragment_follow_flights_date_b_sheet, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowFlightsDateBSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If two descendants share an ID, a lookup returns the first one it reaches, so duplicate IDs
    // in the layout are not reported.
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.layout_dates;
      ConstraintLayout layoutDates = ViewBindings.findChildViewById(rootView, id);
      if (layoutDates == null) {
        break missingId;
      }

      id = R.id.radio_gp_days;
      RadioGroup radioGpDays = ViewBindings.findChildViewById(rootView, id);
      if (radioGpDays == null) {
        break missingId;
      }

      id = R.id.rb_today;
      RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
      if (rbToday == null) {
        break missingId;
      }

      id = R.id.rb_tomorrow;
      RadioButton rbTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (rbTomorrow == null) {
        break missingId;
      }

      id = R.id.rb_yesterday;
      RadioButton rbYesterday = ViewBindings.findChildViewById(rootView, id);
      if (rbYesterday == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_today;
      TextView txtToday = ViewBindings.findChildViewById(rootView, id);
      if (txtToday == null) {
        break missingId;
      }

      id = R.id.txt_tomorrow;
      TextView txtTomorrow = ViewBindings.findChildViewById(rootView, id);
      if (txtTomorrow == null) {
        break missingId;
      }

      id = R.id.txt_yesterday;
      TextView txtYesterday = ViewBindings.findChildViewById(rootView, id);
      if (txtYesterday == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the supplied root is not a ConstraintLayout, even
      // after all twelve children were found.
      return new FragmentFollowFlightsDateBSheetBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, guidelineTop, layoutDates, radioGpDays, rbToday, rbTomorrow, rbYesterday,
          txtTitle, txtToday, txtTomorrow, txtYesterday);
    }
    // For example, if txt_today is missing, the nine lookups before it succeed, id stays
    // R.id.txt_today, and the exception message names txt_today.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
