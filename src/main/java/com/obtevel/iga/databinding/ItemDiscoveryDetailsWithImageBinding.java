/*
 * Binds the R.layout.item_discovery_details_with_image layout, a CoordinatorLayout tree, to thirty
 * typed child references. inflate builds the tree and hands it to bind, which looks up every child
 * by id in a fixed order. The binding is built only once all thirty are found; the first absent id
 * ends the search and is reported by name in a NullPointerException. The fields are final and
 * never reassigned, and getRoot returns the top view under which bind found all of them.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class ItemDiscoveryDetailsWithImageBinding implements ViewBinding {
  /**
   * Top view of the layout; every other field is a descendant that bind found under it.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * appbar and appbarLayout are distinct views of different classes, each looked up under its own
   * id.
   */
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout bottomButtons;

  /**
   * btnBack is a plain ImageView, while btnCall, btnShare and btnWeblink are ImageButton. A layout
   * change that swaps these classes must be matched here, or bind will throw ClassCastException.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageButton btnCall;

  /**
   * ButtonComponent comes from the app's own ui.component package, so the view under
   * btn_navigation must be that class or a subclass of it.
   */
  @NonNull
  public final ButtonComponent btnNavigation;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageButton btnWeblink;

  @NonNull
  public final ConstraintLayout collapsableImageContent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * The five Guideline fields are required like any other child. Removing one from the layout
   * makes bind throw, even though nothing else in this class reads them.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final ImageView pageBackgroundImageView;

  /**
   * Declared as plain View, so any view class under page_gradient passes bind; callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View pageGradient;

  /**
   * A Space child that bind still requires, so it cannot be dropped from the layout without
   * changing this class.
   */
  @NonNull
  public final Space pointStartTabLayout;

  /**
   * bind finds statusView, imgStatus and txtStatus independently by searching the whole subtree.
   * Each id must exist somewhere under the root, not necessarily inside statusView.
   */
  @NonNull
  public final LinearLayout statusView;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textTitle;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, and the view under the
   * toolbar id must be of this class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final TextView txtWorkingHoursDesc;

  public ItemDiscoveryDetailsWithImageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout appbar, @NonNull AppBarLayout appbarLayout,
      @NonNull ConstraintLayout bottomButtons, @NonNull ImageView btnBack,
      @NonNull ImageButton btnCall, @NonNull ButtonComponent btnNavigation,
      @NonNull ImageButton btnShare, @NonNull ImageButton btnWeblink,
      @NonNull ConstraintLayout collapsableImageContent,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout contentView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatImageView imgClock,
      @NonNull AppCompatImageView imgStatus, @NonNull ImageView pageBackgroundImageView,
      @NonNull View pageGradient, @NonNull Space pointStartTabLayout,
      @NonNull LinearLayout statusView, @NonNull TextView textBody, @NonNull TextView textDesc,
      @NonNull TextView textTitle, @NonNull Toolbar toolbar, @NonNull TextView txtStatus,
      @NonNull TextView txtToolbarTitle, @NonNull TextView txtWorkingHoursDesc) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.bottomButtons = bottomButtons;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnNavigation = btnNavigation;
    this.btnShare = btnShare;
    this.btnWeblink = btnWeblink;
    this.collapsableImageContent = collapsableImageContent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentView = contentView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.iconImageView = iconImageView;
    this.imgClock = imgClock;
    this.imgStatus = imgStatus;
    this.pageBackgroundImageView = pageBackgroundImageView;
    this.pageGradient = pageGradient;
    this.pointStartTabLayout = pointStartTabLayout;
    this.statusView = statusView;
    this.textBody = textBody;
    this.textDesc = textDesc;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
    this.txtStatus = txtStatus;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtWorkingHoursDesc = txtWorkingHoursDesc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryDetailsWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryDetailsWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed but attachToRoot is false, so the inflater builds layout params from parent
    // without adding the view. The add happens below only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_details_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryDetailsWithImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Thirty lookups run in this order, starting at appbar and ending at txtWorkingHoursDesc. When
    // several views are absent, only the first of them in this order is reported.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns a generic type, so a view of the wrong class under an id fails
      // with ClassCastException at this assignment rather than reaching the null check.
      ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottomButtons;
      ConstraintLayout bottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtons == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_call;
      ImageButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_navigation;
      ButtonComponent btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_weblink;
      ImageButton btnWeblink = ViewBindings.findChildViewById(rootView, id);
      if (btnWeblink == null) {
        break missingId;
      }

      id = R.id.collapsableImageContent;
      ConstraintLayout collapsableImageContent = ViewBindings.findChildViewById(rootView, id);
      if (collapsableImageContent == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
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

      id = R.id.iconImageView;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.img_clock;
      AppCompatImageView imgClock = ViewBindings.findChildViewById(rootView, id);
      if (imgClock == null) {
        break missingId;
      }

      id = R.id.img_status;
      AppCompatImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.pageBackgroundImageView;
      ImageView pageBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (pageBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.page_gradient;
      // Any view class satisfies this lookup, matching the plain View field.
      View pageGradient = ViewBindings.findChildViewById(rootView, id);
      if (pageGradient == null) {
        break missingId;
      }

      id = R.id.point_start_tabLayout;
      Space pointStartTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointStartTabLayout == null) {
        break missingId;
      }

      id = R.id.statusView;
      LinearLayout statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.textBody;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.textDesc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      id = R.id.txtWorkingHoursDesc;
      TextView txtWorkingHoursDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkingHoursDesc == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The root cast throws ClassCastException if
      // the layout's top view is not a CoordinatorLayout.
      return new ItemDiscoveryDetailsWithImageBinding((CoordinatorLayout) rootView, appbar,
          appbarLayout, bottomButtons, btnBack, btnCall, btnNavigation, btnShare, btnWeblink,
          collapsableImageContent, collapsingToolbarLayout, contentView, guideline1, guideline2,
          guidelineEnd, guidelineStart, guidelineTop, iconImageView, imgClock, imgStatus,
          pageBackgroundImageView, pageGradient, pointStartTabLayout, statusView, textBody,
          textDesc, textTitle, toolbar, txtStatus, txtToolbarTitle, txtWorkingHoursDesc);
    }
    // getResourceName maps the int id to its package:type/entry name, so the message names the
    // view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
