/*
 * Binds a CoordinatorLayout root and sixteen required descendants to final fields: two
 * ConstraintLayouts, an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a NestedScrollView,
 * two ImageViews, a plain View, a ButtonComponent, three Guidelines and three TextViews. inflate
 * creates the view tree from the layout resource and passes it to bind. bind looks up each
 * descendant by id in alphabetical order and either returns an instance with every field set or
 * throws, naming the first id it could not find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentDorriVexServicesDetailsBinding implements ViewBinding {
  /**
   * This is the only field bind does not look up: it is the view handed to bind, cast to
   * CoordinatorLayout, and getRoot returns it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ButtonComponent btnBuyCheckPackages;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ImageView pageBackground;

  /**
   * Typed as a plain View, so any view class at page_gradient satisfies bind, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View pageGradient;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtPageTitle;

  @NonNull
  public final TextView txtTitle;

  public FragmentDorriVexServicesDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout appbar, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView btnBack, @NonNull ButtonComponent btnBuyCheckPackages,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ConstraintLayout layoutBottom, @NonNull ImageView pageBackground,
      @NonNull View pageGradient, @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar,
      @NonNull TextView txtDesc, @NonNull TextView txtPageTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.btnBuyCheckPackages = btnBuyCheckPackages;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.layoutBottom = layoutBottom;
    this.pageBackground = pageBackground;
    this.pageGradient = pageGradient;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.txtDesc = txtDesc;
    this.txtPageTitle = txtPageTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDorriVexServicesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from a container and stays
    // unattached, and placing it in a hierarchy is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDorriVexServicesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so attaching happens only through the addView below, after
    // which bind runs on the same root. Passing attachToParent as true with a null parent makes
    // that addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_iga_pass_services_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDorriVexServicesDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null result breaks out of this labelled block, skipping the return and falling through to
    // the throw. The first missing id in this alphabetical order wins, so with toolbar and
    // txt_title both absent only toolbar is reported.
    missingId: {
      id = R.id.appbar;
      // findChildViewById is generic and infers its return type from the variable. A view of the
      // wrong class at appbar therefore throws ClassCastException on assignment instead of being
      // reported as missing, and the same holds for every lookup below.
      ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_buy_check_packages;
      ButtonComponent btnBuyCheckPackages = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCheckPackages == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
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

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.page_background;
      ImageView pageBackground = ViewBindings.findChildViewById(rootView, id);
      if (pageBackground == null) {
        break missingId;
      }

      id = R.id.page_gradient;
      View pageGradient = ViewBindings.findChildViewById(rootView, id);
      if (pageGradient == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_page_title;
      TextView txtPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPageTitle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // rootView is cast without a prior check, so a root that is not a CoordinatorLayout throws
      // ClassCastException even after all sixteen lookups succeeded.
      return new FragmentDorriVexServicesDetailsBinding((CoordinatorLayout) rootView, appbar,
          appbarLayout, btnBack, btnBuyCheckPackages, collapsingToolbarLayout, guidelineEnd,
          guidelineStart, guidelineTop, layoutBottom, pageBackground, pageGradient, scrollView,
          toolbar, txtDesc, txtPageTitle, txtTitle);
    }
    // e.g. a missing scroll_view reports "com.obtevel.iga:id/scroll_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
