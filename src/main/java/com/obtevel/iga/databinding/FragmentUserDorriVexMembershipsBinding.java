/*
 * Exposes each required view of the fragment_user_iga_pass_memberships layout as a typed, non-null
 * final field. These cover a toolbar, five MenuOptionsComponent entries, a promotion card with its
 * image and two texts, two TabLayout and two ViewPager2 views, scroll and constraint helpers, and
 * five views named line1 to line5. Both inflate overloads end in bind, which looks up 30 ids under
 * the root in declaration order. The first id it fails to find stops the search and is reported in
 * a NullPointerException, so no holder is ever partly built. Beyond these references the object
 * keeps no state, and getRoot returns the root ConstraintLayout.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.MenuOptionsComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * All 31 fields are public and final. The only assignment of each is in the constructor, and the
 * non-null guarantee comes from bind checking every lookup before construction.
 */
public final class FragmentUserDorriVexMembershipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  /**
   * Typed as android.widget.Space, so the lookup under bottomNavigationSpace succeeds only if that
   * id belongs to a Space.
   */
  @NonNull
  public final Space bottomNavigationSpace;

  @NonNull
  public final MenuOptionsComponent btnActivatePackagesServices;

  @NonNull
  public final MenuOptionsComponent btnGiftPackagesServices;

  @NonNull
  public final MenuOptionsComponent btnDorrivexPrivileges;

  @NonNull
  public final MenuOptionsComponent btnPackagesServicesHistory;

  /**
   * Despite the btn prefix, this field is a CardView, and bind requires the view under
   * btn_promotion to be one.
   */
  @NonNull
  public final CardView btnPromotion;

  @NonNull
  public final MenuOptionsComponent btnRenewPackage;

  @NonNull
  public final ConstraintLayout clPromotion;

  @NonNull
  public final ConstraintLayout content;

  /**
   * A ConstraintLayout Barrier helper. It must exist under contentBottomBarrier like every other
   * field, or bind throws.
   */
  @NonNull
  public final Barrier contentBottomBarrier;

  /**
   * The three Guideline fields are required just like visible views. Removing any guideline id
   * from the layout makes bind fail with that id's name.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imgPromotion;

  @NonNull
  public final ConstraintLayout layoutMembership;

  /**
   * line1 through line5 are typed as plain View. Any view class under those ids is accepted, so
   * the lookup can fail only by absence, never by a class mismatch.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final AppCompatImageView pelbeLioImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayoutMembershipPackages;

  @NonNull
  public final TabLayout tabLayoutPackagesServices;

  @NonNull
  public final TextView txtMembershipPackages;

  @NonNull
  public final TextView txtPromotionDescription;

  @NonNull
  public final TextView txtPromotionTitle;

  @NonNull
  public final ViewPager2 viewpagerMembershipPackages;

  @NonNull
  public final ViewPager2 viewpagerPackagesServices;

  /**
   * Stores the given references without any lookup or check. bind is the path that proves each one
   * exists before calling this.
   */
  public FragmentUserDorriVexMembershipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull Space bottomNavigationSpace,
      @NonNull MenuOptionsComponent btnActivatePackagesServices,
      @NonNull MenuOptionsComponent btnGiftPackagesServices,
      @NonNull MenuOptionsComponent btnDorrivexPrivileges,
      @NonNull MenuOptionsComponent btnPackagesServicesHistory, @NonNull CardView btnPromotion,
      @NonNull MenuOptionsComponent btnRenewPackage, @NonNull ConstraintLayout clPromotion,
      @NonNull ConstraintLayout content, @NonNull Barrier contentBottomBarrier,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ImageView imgPromotion,
      @NonNull ConstraintLayout layoutMembership, @NonNull View line1, @NonNull View line2,
      @NonNull View line3, @NonNull View line4, @NonNull View line5,
      @NonNull AppCompatImageView pelbeLioImageView, @NonNull NestedScrollView scrollView,
      @NonNull TabLayout tabLayoutMembershipPackages, @NonNull TabLayout tabLayoutPackagesServices,
      @NonNull TextView txtMembershipPackages, @NonNull TextView txtPromotionDescription,
      @NonNull TextView txtPromotionTitle, @NonNull ViewPager2 viewpagerMembershipPackages,
      @NonNull ViewPager2 viewpagerPackagesServices) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.bottomNavigationSpace = bottomNavigationSpace;
    this.btnActivatePackagesServices = btnActivatePackagesServices;
    this.btnGiftPackagesServices = btnGiftPackagesServices;
    this.btnDorrivexPrivileges = btnDorrivexPrivileges;
    this.btnPackagesServicesHistory = btnPackagesServicesHistory;
    this.btnPromotion = btnPromotion;
    this.btnRenewPackage = btnRenewPackage;
    this.clPromotion = clPromotion;
    this.content = content;
    this.contentBottomBarrier = contentBottomBarrier;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgPromotion = imgPromotion;
    this.layoutMembership = layoutMembership;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.pelbeLioImageView = pelbeLioImageView;
    this.scrollView = scrollView;
    this.tabLayoutMembershipPackages = tabLayoutMembershipPackages;
    this.tabLayoutPackagesServices = tabLayoutPackagesServices;
    this.txtMembershipPackages = txtMembershipPackages;
    this.txtPromotionDescription = txtPromotionDescription;
    this.txtPromotionTitle = txtPromotionTitle;
    this.viewpagerMembershipPackages = viewpagerMembershipPackages;
    this.viewpagerPackagesServices = viewpagerPackagesServices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as its root, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentUserDorriVexMembershipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDorriVexMembershipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource inflated here is fragment_user_iga_pass_memberships. false is passed to
    // the inflater so the parent only supplies layout params, and the returned view stays the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_user_iga_pass_memberships, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDorriVexMembershipsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below, reporting its id.
    int id;
    // The label and the String local declared after this block share the name missingId. Java
    // allows this because labels and variables live in separate namespaces. Each step stores its
    // id in id before searching.
    missingId: {
      id = R.id.appbar_top;
      // The result is assigned straight to the declared type. A view that exists under this id but
      // has a different class fails with ClassCastException at this point, not with the
      // missing-view error.
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.bottomNavigationSpace;
      Space bottomNavigationSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSpace == null) {
        break missingId;
      }

      id = R.id.btn_activate_packages_services;
      MenuOptionsComponent btnActivatePackagesServices = ViewBindings.findChildViewById(rootView, id);
      if (btnActivatePackagesServices == null) {
        break missingId;
      }

      id = R.id.btn_gift_packages_services;
      MenuOptionsComponent btnGiftPackagesServices = ViewBindings.findChildViewById(rootView, id);
      if (btnGiftPackagesServices == null) {
        break missingId;
      }

      id = R.id.btn_dorrivex_privileges;
      MenuOptionsComponent btnDorrivexPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (btnDorrivexPrivileges == null) {
        break missingId;
      }

      id = R.id.btn_packages_services_history;
      MenuOptionsComponent btnPackagesServicesHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPackagesServicesHistory == null) {
        break missingId;
      }

      id = R.id.btn_promotion;
      // Requires the view under btn_promotion to be a CardView. Finding another class there throws
      // ClassCastException, not the missing-view error.
      CardView btnPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotion == null) {
        break missingId;
      }

      id = R.id.btn_renew_package;
      MenuOptionsComponent btnRenewPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnRenewPackage == null) {
        break missingId;
      }

      id = R.id.cl_promotion;
      ConstraintLayout clPromotion = ViewBindings.findChildViewById(rootView, id);
      if (clPromotion == null) {
        break missingId;
      }

      id = R.id.content;
      // Looks up the id named content, which is a child id distinct from the root passed in. The
      // root is not matched by this search and is cast separately at the end.
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contentBottomBarrier;
      Barrier contentBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomBarrier == null) {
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

      id = R.id.img_promotion;
      ImageView imgPromotion = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotion == null) {
        break missingId;
      }

      id = R.id.layout_membership;
      ConstraintLayout layoutMembership = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembership == null) {
        break missingId;
      }

      id = R.id.line1;
      // No class check is needed here because the target type is View.
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.line4;
      View line4 = ViewBindings.findChildViewById(rootView, id);
      if (line4 == null) {
        break missingId;
      }

      id = R.id.line5;
      View line5 = ViewBindings.findChildViewById(rootView, id);
      if (line5 == null) {
        break missingId;
      }

      id = R.id.pelbeLioImageView;
      // Looked up under the id pelbeLioImageView exactly as named. It must be an
      // AppCompatImageView.
      AppCompatImageView pelbeLioImageView = ViewBindings.findChildViewById(rootView, id);
      if (pelbeLioImageView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tabLayout_membership_packages;
      // The two TabLayout lookups use the ids tabLayout_membership_packages and
      // tabLayout_packages_services. Both are required, and nothing here connects them to the
      // ViewPager2 fields.
      TabLayout tabLayoutMembershipPackages = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMembershipPackages == null) {
        break missingId;
      }

      id = R.id.tabLayout_packages_services;
      TabLayout tabLayoutPackagesServices = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutPackagesServices == null) {
        break missingId;
      }

      id = R.id.txt_membership_packages;
      TextView txtMembershipPackages = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipPackages == null) {
        break missingId;
      }

      id = R.id.txt_promotion_description;
      TextView txtPromotionDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionDescription == null) {
        break missingId;
      }

      id = R.id.txt_promotion_title;
      TextView txtPromotionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPromotionTitle == null) {
        break missingId;
      }

      id = R.id.viewpager_membership_packages;
      ViewPager2 viewpagerMembershipPackages = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerMembershipPackages == null) {
        break missingId;
      }

      id = R.id.viewpager_packages_services;
      // The last of the 30 lookups. Reaching the return below means every id was found with a
      // matching class.
      ViewPager2 viewpagerPackagesServices = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerPackagesServices == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many parameters share
      // a type, such as five MenuOptionsComponent and five View, so a swap would still compile and
      // silently mix up fields.
      return new FragmentUserDorriVexMembershipsBinding((ConstraintLayout) rootView, appbarTop,
          bottomNavigationSpace, btnActivatePackagesServices, btnGiftPackagesServices,
          btnDorrivexPrivileges, btnPackagesServicesHistory, btnPromotion, btnRenewPackage,
          clPromotion, content, contentBottomBarrier, guidelineEnd, guidelineStart, guidelineTop,
          imgPromotion, layoutMembership, line1, line2, line3, line4, line5, pelbeLioImageView,
          scrollView, tabLayoutMembershipPackages, tabLayoutPackagesServices, txtMembershipPackages,
          txtPromotionDescription, txtPromotionTitle, viewpagerMembershipPackages,
          viewpagerPackagesServices);
    }
    // Reached only through a break. getResourceName gives a package:type/entry name; for example,
    // a missing btn_renew_package yields a message ending in id/btn_renew_package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
