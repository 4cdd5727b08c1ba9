/*
 * Inflates or wraps one usage history row and holds typed references to its views. Each inflate
 * overload builds the row from its layout and passes the root to bind. bind looks up every
 * required child by id in a fixed order, then builds the binding from what it found. A caller that
 * already has a row view can call bind on it directly. The fields are final, so one instance stays
 * tied to one row view.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

/**
 * Binding for the item_recview_dorrivex_package_usage_history row. All five views must exist in the
 * layout, or bind throws instead of returning.
 */
public final class ItemRecviewDorrivexPackageUsageHistoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutTitles;

  @NonNull
  public final View matchParent;

  @NonNull
  public final TextView txtBenefits;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtUsage;

  /**
   * Stores the given views as they are, with no lookup and no null check; bind is the path that
   * verifies each view exists before calling this.
   */
  public ItemRecviewDorrivexPackageUsageHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutTitles, @NonNull View matchParent, @NonNull TextView txtBenefits,
      @NonNull TextView txtName, @NonNull TextView txtUsage) {
    this.rootView = rootView;
    this.layoutTitles = layoutTitles;
    this.matchParent = matchParent;
    this.txtBenefits = txtBenefits;
    this.txtName = txtName;
    this.txtUsage = txtUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewDorrivexPackageUsageHistoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewDorrivexPackageUsageHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params, and
    // it returns the row root itself, which bind needs; with true, inflate would return the parent
    // instead.
    View root = inflater.inflate(R.layout.item_recview_dorrivex_package_usage_history, parent, false);
    // Attaching is done by hand after inflating, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewDorrivexPackageUsageHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id holding the first id that was not found;
    // the ids after it are never checked.
    missingId: {
      id = R.id.layout_titles;
      LinearLayout layoutTitles = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitles == null) {
        break missingId;
      }

      id = R.id.match_parent;
      View matchParent = ViewBindings.findChildViewById(rootView, id);
      if (matchParent == null) {
        break missingId;
      }

      id = R.id.txt_benefits;
      TextView txtBenefits = ViewBindings.findChildViewById(rootView, id);
      if (txtBenefits == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_usage;
      TextView txtUsage = ViewBindings.findChildViewById(rootView, id);
      if (txtUsage == null) {
        break missingId;
      }

      // The cast requires the row root to be a ConstraintLayout.
      return new ItemRecviewDorrivexPackageUsageHistoryBinding((ConstraintLayout) rootView,
          layoutTitles, matchParent, txtBenefits, txtName, txtUsage);
    }
    // For example, if only txt_name is missing, layout_titles, match_parent and txt_benefits are
    // found, id stays R.id.txt_name, and the message ends with id/txt_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
