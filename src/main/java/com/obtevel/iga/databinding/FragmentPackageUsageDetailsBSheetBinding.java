/*
 * Binds the eleven child views of the fragment_package_usage_details_b_sheet layout, among them
 * three guidelines, a button component, a list and five text views, to final fields under a
 * ConstraintLayout root. inflate builds the view tree and hands it to bind, and bind can also be
 * called alone on a tree built elsewhere. The constructor is reached only after each lookup has
 * found its view, so no field is null once a binding exists.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentPackageUsageDetailsBSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ButtonComponent btnOk;

  /**
   * Guidelines are looked up like any other view, so a layout without one still fails bind even
   * though they only position other views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout layoutTitles;

  @NonNull
  public final RecyclerView recviewDorrivexPackageUsageDetails;

  @NonNull
  public final TextView txtMembershipStartEndDate;

  @NonNull
  public final TextView txtPackageBenefits;

  @NonNull
  public final TextView txtPackageName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUsage;

  /**
   * Takes the views in the same order bind finds them; it does no null checks itself.
   */
  public FragmentPackageUsageDetailsBSheetBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ButtonComponent btnOk, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull LinearLayout layoutTitles, @NonNull RecyclerView recviewDorrivexPackageUsageDetails,
      @NonNull TextView txtMembershipStartEndDate, @NonNull TextView txtPackageBenefits,
      @NonNull TextView txtPackageName, @NonNull TextView txtTitle, @NonNull TextView txtUsage) {
    this.rootLayout = rootLayout;
    this.btnOk = btnOk;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutTitles = layoutTitles;
    this.recviewDorrivexPackageUsageDetails = recviewDorrivexPackageUsageDetails;
    this.txtMembershipStartEndDate = txtMembershipStartEndDate;
    this.txtPackageBenefits = txtPackageBenefits;
    this.txtPackageName = txtPackageName;
    this.txtTitle = txtTitle;
    this.txtUsage = txtUsage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentPackageUsageDetailsBSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is built without parent layout params and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageUsageDetailsBSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the new root, not parent, while still using parent,
    // when given, to make the root's layout params.
    View root = inflater.inflate(R.layout.fragment_package_usage_details_b_sheet, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageUsageDetailsBSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_ok;
      // A view found with this ID that is not a ButtonComponent fails the assignment's cast with
      // ClassCastException rather than taking the break.
      ButtonComponent btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // The same R.id.guideline_* values appear in other layouts' bindings; this causes no clash
      // because each search covers only the views under rootView.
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

      id = R.id.layout_titles;
      LinearLayout layoutTitles = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitles == null) {
        break missingId;
      }

      id = R.id.recview_dorrivex_package_usage_details;
      RecyclerView recviewDorrivexPackageUsageDetails = ViewBindings.findChildViewById(rootView, id);
      if (recviewDorrivexPackageUsageDetails == null) {
        break missingId;
      }

      id = R.id.txt_membership_start_end_date;
      TextView txtMembershipStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipStartEndDate == null) {
        break missingId;
      }

      id = R.id.txt_package_benefits;
      TextView txtPackageBenefits = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageBenefits == null) {
        break missingId;
      }

      id = R.id.txt_package_name;
      TextView txtPackageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageName == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_usage;
      TextView txtUsage = ViewBindings.findChildViewById(rootView, id);
      if (txtUsage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; rootView must itself be a
      // ConstraintLayout or the cast throws.
      return new FragmentPackageUsageDetailsBSheetBinding((ConstraintLayout) rootView, btnOk,
          guidelineEnd, guidelineStart, guidelineTop, layoutTitles, recviewDorrivexPackageUsageDetails,
          txtMembershipStartEndDate, txtPackageBenefits, txtPackageName, txtTitle, txtUsage);
    }
    // The message carries the full resource name, for example com.obtevel.iga:id/txt_usage, to
    // point at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends in this exception, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
