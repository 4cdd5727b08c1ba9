/*
 * Binds the views of R.layout.fragment_user_iga_pass_packages to typed final fields on one object:
 * buttons, guidelines, several ConstraintLayout sections, a progress bar, two RecyclerViews, a
 * TabLayout with a ViewPager2 and many TextViews. One included layout is not kept as a bare view
 * but wrapped in its own LayoutVeldeRixButtonBinding. inflate creates the tree and hands its root
 * to bind, and bind can also be called on an existing tree. bind resolves thirty children in a
 * fixed order and either returns a fully filled binding or throws naming the first id it could not
 * resolve.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.EndlessScrollCircleIndicatorComponent;

/**
 * All fields are final and set once in the constructor, so an instance keeps pointing at the same
 * views; a new tree needs a new instance from bind.
 */
public final class FragmentUserDorriVexPackagesBinding implements ViewBinding {
  /**
   * The outermost view of the layout, also returned by getRoot; it comes from casting the view
   * passed to bind, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ButtonComponent btnAddBoardingCard;

  /**
   * Looked up under R.id.btn_biometric_pass, an id that does not match this field's name, so
   * renaming either side must keep the pairing in bind consistent.
   */
  @NonNull
  public final ButtonComponent btnSyroDor;

  @NonNull
  public final EndlessScrollCircleIndicatorComponent ciPackages;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Holds a binding object rather than a View: bind finds R.id.layout_buggy_reservation and passes
   * that view to LayoutVeldeRixButtonBinding.bind, so the included layout's children are reached
   * through this field.
   */
  @NonNull
  public final LayoutVeldeRixButtonBinding layoutVeldeRix;

  @NonNull
  public final ConstraintLayout layoutCard;

  @NonNull
  public final ConstraintLayout layoutMembership;

  /**
   * Resolved from R.id.layout_package_Details; resource ids are case-sensitive, so the capital D
   * must match the layout exactly.
   */
  @NonNull
  public final ConstraintLayout layoutPackageDetails;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final ConstraintLayout layoutWithPackage;

  @NonNull
  public final ConstraintLayout layoutWithoutPackage;

  @NonNull
  public final ProgressBar pbPackageRemainingDays;

  @NonNull
  public final RecyclerView recviewPackageDetails;

  @NonNull
  public final RecyclerView recviewPackages;

  @NonNull
  public final TextView servicePointInformationTextView;

  @NonNull
  public final AppCompatImageView servicePointStartIconImageView;

  @NonNull
  public final ConstraintLayout servicePointsInfoContainer;

  @NonNull
  public final TabLayout tabLayoutMembershipPackages;

  @NonNull
  public final AppCompatTextView tvOr;

  @NonNull
  public final TextView txtAddBoardingCardDesc;

  @NonNull
  public final TextView txtMembershipPackages;

  @NonNull
  public final TextView txtNotHavePackage;

  @NonNull
  public final TextView txtPackageDetailsTitle;

  @NonNull
  public final TextView txtPackageName;

  @NonNull
  public final TextView txtPackageRemainingDays;

  @NonNull
  public final TextView txtPackageRemainingDaysPostfix;

  @NonNull
  public final TextView txtPackageRemainingDaysTitle;

  @NonNull
  public final TextView txtPackageStartEndDate;

  @NonNull
  public final ViewPager2 viewpagerMembershipPackages;

  /**
   * Takes the thirty-one references in field order and stores them unchecked; order matters
   * because many arguments share a type, so swapping two TextView arguments would still compile
   * and bind the wrong views.
   */
  public FragmentUserDorriVexPackagesBinding(@NonNull ConstraintLayout root,
      @NonNull ButtonComponent btnAddBoardingCard, @NonNull ButtonComponent btnSyroDor,
      @NonNull EndlessScrollCircleIndicatorComponent ciPackages, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart,
      @NonNull LayoutVeldeRixButtonBinding layoutVeldeRix,
      @NonNull ConstraintLayout layoutCard, @NonNull ConstraintLayout layoutMembership,
      @NonNull ConstraintLayout layoutPackageDetails, @NonNull ConstraintLayout layoutTop,
      @NonNull ConstraintLayout layoutWithPackage, @NonNull ConstraintLayout layoutWithoutPackage,
      @NonNull ProgressBar pbPackageRemainingDays, @NonNull RecyclerView recviewPackageDetails,
      @NonNull RecyclerView recviewPackages, @NonNull TextView servicePointInformationTextView,
      @NonNull AppCompatImageView servicePointStartIconImageView,
      @NonNull ConstraintLayout servicePointsInfoContainer,
      @NonNull TabLayout tabLayoutMembershipPackages, @NonNull AppCompatTextView tvOr,
      @NonNull TextView txtAddBoardingCardDesc, @NonNull TextView txtMembershipPackages,
      @NonNull TextView txtNotHavePackage, @NonNull TextView txtPackageDetailsTitle,
      @NonNull TextView txtPackageName, @NonNull TextView txtPackageRemainingDays,
      @NonNull TextView txtPackageRemainingDaysPostfix,
      @NonNull TextView txtPackageRemainingDaysTitle, @NonNull TextView txtPackageStartEndDate,
      @NonNull ViewPager2 viewpagerMembershipPackages) {
    this.root = root;
    this.btnAddBoardingCard = btnAddBoardingCard;
    this.btnSyroDor = btnSyroDor;
    this.ciPackages = ciPackages;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutVeldeRix = layoutVeldeRix;
    this.layoutCard = layoutCard;
    this.layoutMembership = layoutMembership;
    this.layoutPackageDetails = layoutPackageDetails;
    this.layoutTop = layoutTop;
    this.layoutWithPackage = layoutWithPackage;
    this.layoutWithoutPackage = layoutWithoutPackage;
    this.pbPackageRemainingDays = pbPackageRemainingDays;
    this.recviewPackageDetails = recviewPackageDetails;
    this.recviewPackages = recviewPackages;
    this.servicePointInformationTextView = servicePointInformationTextView;
    this.servicePointStartIconImageView = servicePointStartIconImageView;
    this.servicePointsInfoContainer = servicePointsInfoContainer;
    this.tabLayoutMembershipPackages = tabLayoutMembershipPackages;
    this.tvOr = tvOr;
    this.txtAddBoardingCardDesc = txtAddBoardingCardDesc;
    this.txtMembershipPackages = txtMembershipPackages;
    this.txtNotHavePackage = txtNotHavePackage;
    this.txtPackageDetailsTitle = txtPackageDetailsTitle;
    this.txtPackageName = txtPackageName;
    this.txtPackageRemainingDays = txtPackageRemainingDays;
    this.txtPackageRemainingDaysPostfix = txtPackageRemainingDaysPostfix;
    this.txtPackageRemainingDaysTitle = txtPackageRemainingDaysTitle;
    this.txtPackageStartEndDate = txtPackageStartEndDate;
    this.viewpagerMembershipPackages = viewpagerMembershipPackages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentUserDorriVexPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: nothing is attached and the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDorriVexPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent, not the
    // inflated view, when it attaches, and bind must receive the inflated root; the parent is
    // still passed so the root's layout params suit it.
    View root = inflater.inflate(R.layout.fragment_user_iga_pass_packages, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind runs, so if a lookup in bind throws, the inflated view has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUserDorriVexPackagesBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break from this labeled block leaves id set
    // to the first missing view and skips the later lookups; if ci_packages and tv_or are both
    // absent, only ci_packages is reported.
    missingId: {
      id = R.id.btn_add_boarding_card;
      // findChildViewById searches below rootView and returns null when no view has the id; its
      // result takes the declared variable's type, so a view of another class fails here with
      // ClassCastException rather than the missing-id message.
      ButtonComponent btnAddBoardingCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBoardingCard == null) {
        break missingId;
      }

      id = R.id.btn_biometric_pass;
      ButtonComponent btnSyroDor = ViewBindings.findChildViewById(rootView, id);
      if (btnSyroDor == null) {
        break missingId;
      }

      id = R.id.ci_packages;
      EndlessScrollCircleIndicatorComponent ciPackages = ViewBindings.findChildViewById(rootView, id);
      if (ciPackages == null) {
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

      id = R.id.layout_buggy_reservation;
      // Kept as a plain View because only its presence is checked here; its children are resolved
      // by the nested binding built next.
      View layoutVeldeRix = ViewBindings.findChildViewById(rootView, id);
      if (layoutVeldeRix == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates before the lookups that follow; if a
      // later lookup fails instead, this nested binding is discarded with everything else found so
      // far.
      LayoutVeldeRixButtonBinding binding_layoutVeldeRix = LayoutVeldeRixButtonBinding.bind(layoutVeldeRix);

      id = R.id.layout_card;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      id = R.id.layout_membership;
      ConstraintLayout layoutMembership = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembership == null) {
        break missingId;
      }

      id = R.id.layout_package_Details;
      ConstraintLayout layoutPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutPackageDetails == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.layout_with_package;
      ConstraintLayout layoutWithPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithPackage == null) {
        break missingId;
      }

      id = R.id.layout_without_package;
      ConstraintLayout layoutWithoutPackage = ViewBindings.findChildViewById(rootView, id);
      if (layoutWithoutPackage == null) {
        break missingId;
      }

      id = R.id.pb_package_remaining_days;
      ProgressBar pbPackageRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (pbPackageRemainingDays == null) {
        break missingId;
      }

      id = R.id.recview_package_details;
      RecyclerView recviewPackageDetails = ViewBindings.findChildViewById(rootView, id);
      if (recviewPackageDetails == null) {
        break missingId;
      }

      id = R.id.recview_packages;
      RecyclerView recviewPackages = ViewBindings.findChildViewById(rootView, id);
      if (recviewPackages == null) {
        break missingId;
      }

      // These three ids are camelCase, unlike the snake_case ids around them; each must match the
      // id spelling in the layout exactly.
      id = R.id.servicePointInformationTextView;
      TextView servicePointInformationTextView = ViewBindings.findChildViewById(rootView, id);
      if (servicePointInformationTextView == null) {
        break missingId;
      }

      id = R.id.servicePointStartIconImageView;
      AppCompatImageView servicePointStartIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (servicePointStartIconImageView == null) {
        break missingId;
      }

      id = R.id.servicePointsInfoContainer;
      ConstraintLayout servicePointsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (servicePointsInfoContainer == null) {
        break missingId;
      }

      id = R.id.tabLayout_membership_packages;
      TabLayout tabLayoutMembershipPackages = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMembershipPackages == null) {
        break missingId;
      }

      id = R.id.tv_or;
      AppCompatTextView tvOr = ViewBindings.findChildViewById(rootView, id);
      if (tvOr == null) {
        break missingId;
      }

      id = R.id.txt_add_boarding_card_desc;
      TextView txtAddBoardingCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtAddBoardingCardDesc == null) {
        break missingId;
      }

      id = R.id.txt_membership_packages;
      TextView txtMembershipPackages = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipPackages == null) {
        break missingId;
      }

      id = R.id.txt_not_have_package;
      TextView txtNotHavePackage = ViewBindings.findChildViewById(rootView, id);
      if (txtNotHavePackage == null) {
        break missingId;
      }

      id = R.id.txt_package_details_title;
      TextView txtPackageDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageDetailsTitle == null) {
        break missingId;
      }

      id = R.id.txt_package_name;
      TextView txtPackageName = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageName == null) {
        break missingId;
      }

      id = R.id.txt_package_remaining_days;
      TextView txtPackageRemainingDays = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageRemainingDays == null) {
        break missingId;
      }

      id = R.id.txt_package_remaining_days_postfix;
      TextView txtPackageRemainingDaysPostfix = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageRemainingDaysPostfix == null) {
        break missingId;
      }

      id = R.id.txt_package_remaining_days_title;
      TextView txtPackageRemainingDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageRemainingDaysTitle == null) {
        break missingId;
      }

      id = R.id.txt_package_start_end_date;
      TextView txtPackageStartEndDate = ViewBindings.findChildViewById(rootView, id);
      if (txtPackageStartEndDate == null) {
        break missingId;
      }

      id = R.id.viewpager_membership_packages;
      ViewPager2 viewpagerMembershipPackages = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMembershipPackages == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with binding_layoutVeldeRix in place of the raw
      // included view; the cast needs the layout's top-level view to be a ConstraintLayout.
      return new FragmentUserDorriVexPackagesBinding((ConstraintLayout) rootView,
          btnAddBoardingCard, btnSyroDor, ciPackages, guidelineEnd, guidelineStart,
          binding_layoutVeldeRix, layoutCard, layoutMembership, layoutPackageDetails,
          layoutTop, layoutWithPackage, layoutWithoutPackage, pbPackageRemainingDays,
          recviewPackageDetails, recviewPackages, servicePointInformationTextView,
          servicePointStartIconImageView, servicePointsInfoContainer, tabLayoutMembershipPackages,
          tvOr, txtAddBoardingCardDesc, txtMembershipPackages, txtNotHavePackage,
          txtPackageDetailsTitle, txtPackageName, txtPackageRemainingDays,
          txtPackageRemainingDaysPostfix, txtPackageRemainingDaysTitle, txtPackageStartEndDate,
          viewpagerMembershipPackages);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry form, so a
    // missing tv_or produces a message ending in id/tv_or.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
