/*
 * Binds the fragment_my_ist_date_filter_b_sheet layout to a typed object holding a title text,
 * three guidelines, a radio group and four radio buttons: rb3Months, rb6Months, rb1Year and rbAll.
 * Both inflate overloads pass the inflated root to bind. bind resolves each of the nine children
 * by id in declaration order and returns the binding only when every one is found; otherwise it
 * throws, naming the first absent id.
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

public final class FragmentPelbeLioDateFilterBSheetBinding implements ViewBinding {
  /**
   * Root view passed to bind, held as ConstraintLayout and returned by getRoot.
   */
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView filterTitleTextView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The group and its buttons are bound separately; bind only checks that each id exists under the
   * root, not that the buttons sit inside radioGroup.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rb1Year;

  @NonNull
  public final RadioButton rb3Months;

  @NonNull
  public final RadioButton rb6Months;

  @NonNull
  public final RadioButton rbAll;

  public FragmentPelbeLioDateFilterBSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView filterTitleTextView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rb1Year, @NonNull RadioButton rb3Months,
      @NonNull RadioButton rb6Months, @NonNull RadioButton rbAll) {
    this.rootView = rootView;
    this.filterTitleTextView = filterTitleTextView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.radioGroup = radioGroup;
    this.rb1Year = rb1Year;
    this.rb3Months = rb3Months;
    this.rb6Months = rb6Months;
    this.rbAll = rbAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPelbeLioDateFilterBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and bind receives it directly.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPelbeLioDateFilterBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the inflated root rather than the parent;
    // bind relies on getting that root.
    View root = inflater.inflate(R.layout.fragment_my_ist_date_filter_b_sheet, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelbeLioDateFilterBSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that was not found.
    int id;
    // If rb_6_months and rb_all are both absent, the lookups stop at rb_6_months, the eighth, so
    // the message names it and rb_all is never searched.
    missingId: {
      id = R.id.filterTitleTextView;
      TextView filterTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (filterTitleTextView == null) {
        break missingId;
      }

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

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_1_year;
      RadioButton rb1Year = ViewBindings.findChildViewById(rootView, id);
      if (rb1Year == null) {
        break missingId;
      }

      id = R.id.rb_3_months;
      RadioButton rb3Months = ViewBindings.findChildViewById(rootView, id);
      if (rb3Months == null) {
        break missingId;
      }

      id = R.id.rb_6_months;
      RadioButton rb6Months = ViewBindings.findChildViewById(rootView, id);
      if (rb6Months == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = ViewBindings.findChildViewById(rootView, id);
      if (rbAll == null) {
        break missingId;
      }

      // rootView is cast only after every child lookup; a root that is not a ConstraintLayout
      // throws ClassCastException instead of the missing-view error.
      return new FragmentPelbeLioDateFilterBSheetBinding((ConstraintLayout) rootView,
          filterTitleTextView, guidelineEnd, guidelineStart, guidelineTop, radioGroup, rb1Year,
          rb3Months, rb6Months, rbAll);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
