/*
 * Binds the views of layout fragment_my_ist_transaction_details to typed final fields: a
 * ToolbarComponent, a ScrollView holding a LinearLayout, three PrimaryListItemComponent rows and
 * three Guidelines. Each inflate overload builds the tree and passes its root to bind. bind looks
 * up the nine required views in a fixed order and constructs the binding only when all of them are
 * present. Otherwise it throws, naming the first ID it could not find. getRoot gives back the
 * ConstraintLayout root.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.PrimaryListItemComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentPelbeLioTransactionDetailsBinding implements ViewBinding {
  /**
   * Top view of the layout; it must be a ConstraintLayout because bind casts the root to that
   * type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final LinearLayout containerLinearLayout;

  @NonNull
  public final PrimaryListItemComponent dateItem;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * This is android.widget.ScrollView, not the NestedScrollView used by
   * FragmentPelbeLioMainBinding, so the layout's scrollView must be a plain ScrollView.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * The three list-item fields dateItem, timeItem and servicePointItem share one component type
   * and differ only by ID, so each must keep its own ID in the layout.
   */
  @NonNull
  public final PrimaryListItemComponent servicePointItem;

  @NonNull
  public final PrimaryListItemComponent timeItem;

  public FragmentPelbeLioTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull LinearLayout containerLinearLayout,
      @NonNull PrimaryListItemComponent dateItem, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ScrollView scrollView, @NonNull PrimaryListItemComponent servicePointItem,
      @NonNull PrimaryListItemComponent timeItem) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.containerLinearLayout = containerLinearLayout;
    this.dateItem = dateItem;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.scrollView = scrollView;
    this.servicePointItem = servicePointItem;
    this.timeItem = timeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPelbeLioTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Used when no container is available; the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPelbeLioTransactionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params; attaching happens in the branch below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_ist_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPelbeLioTransactionDetailsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still points at the view that returned
    // null.
    int id;
    // The labeled block is the single exit for every failed lookup; success returns from inside
    // it.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.containerLinearLayout;
      LinearLayout containerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLinearLayout == null) {
        break missingId;
      }

      id = R.id.dateItem;
      PrimaryListItemComponent dateItem = ViewBindings.findChildViewById(rootView, id);
      if (dateItem == null) {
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

      id = R.id.scrollView;
      // A view that has this ID but is not a ScrollView is not reported as missing; the assignment
      // fails with ClassCastException instead.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.servicePointItem;
      PrimaryListItemComponent servicePointItem = ViewBindings.findChildViewById(rootView, id);
      if (servicePointItem == null) {
        break missingId;
      }

      id = R.id.timeItem;
      PrimaryListItemComponent timeItem = ViewBindings.findChildViewById(rootView, id);
      if (timeItem == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the views are passed in the constructor's
      // parameter order.
      return new FragmentPelbeLioTransactionDetailsBinding((ConstraintLayout) rootView, appbarTop,
          containerLinearLayout, dateItem, guidelineEnd, guidelineStart, guidelineTop, scrollView,
          servicePointItem, timeItem);
    }
    // The int ID is turned into its full package:id/entry name, so the message shows which
    // required view is absent, for example id/timeItem.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
