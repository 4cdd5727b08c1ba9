/*
 * Holds direct references to the views of the campaign details layout so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_campaign_details and hands its root to bind. bind finds each required child by
 * id and stops at the first one that is absent. The two similar-campaign entries are included
 * subtrees, so they are exposed as ItemSimilarCampaignsBinding objects rather than plain views.
 * Once built, an instance only stores final references and keeps no other state.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;

/**
 * Every field is final and set once in the constructor. bind calls the constructor only after all
 * its lookups returned a view, so an instance made through bind holds no null view.
 */
public final class FragmentCampaignDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot; every other view field lies
   * inside this tree.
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
  public final ButtonComponent btnReservation;

  @NonNull
  public final ButtonComponent btnShowAll;

  @NonNull
  public final ButtonComponent btnShowQr;

  @NonNull
  public final ButtonComponent btnSwipe;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * The three guidelines are bound like ordinary children, so the layout must keep an id on each
   * of them or bind reports it missing.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * This is a nested binding over an included subtree, not a view: use its getRoot() for the view
   * itself and its own fields for that subtree's children. itemSecondSimilarCampaign has the same
   * type, and each wraps a different subtree found under its own id.
   */
  @NonNull
  public final ItemSimilarCampaignsBinding itemFirstSimilarCampaign;

  @NonNull
  public final ItemSimilarCampaignsBinding itemSecondSimilarCampaign;

  @NonNull
  public final CardView lockCardView;

  @NonNull
  public final AppCompatImageView lockImageViewEnd;

  @NonNull
  public final AppCompatImageView lockImageViewStart;

  @NonNull
  public final MotionLayout lockMotionLayout;

  @NonNull
  public final ImageView pageBackgroundImageView;

  /**
   * Declared as plain View, so only View methods are available on it without a cast; the same
   * holds for readMoreGradient.
   */
  @NonNull
  public final View pageGradient;

  @NonNull
  public final View readMoreGradient;

  @NonNull
  public final LinearLayout readMoreView;

  @NonNull
  public final AppCompatImageView refreshCodeImage;

  @NonNull
  public final LinearLayout similarCampaignsView;

  @NonNull
  public final Space spaceImgBottom;

  @NonNull
  public final ShadowView svLock;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textCampaignTitle;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textSimilarCampaignTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes the views positionally, in field order. bind passes them in that same order, so adding,
   * removing or reordering a view means changing this parameter list and the call in bind
   * together. Many parameters share a type, so a swapped pair still compiles but binds the wrong
   * views.
   */
  public FragmentCampaignDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout appbar, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView btnBack, @NonNull ButtonComponent btnReservation,
      @NonNull ButtonComponent btnShowAll, @NonNull ButtonComponent btnShowQr,
      @NonNull ButtonComponent btnSwipe, @NonNull TextView codeTextView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ConstraintLayout contentView, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ItemSimilarCampaignsBinding itemFirstSimilarCampaign,
      @NonNull ItemSimilarCampaignsBinding itemSecondSimilarCampaign,
      @NonNull CardView lockCardView, @NonNull AppCompatImageView lockImageViewEnd,
      @NonNull AppCompatImageView lockImageViewStart, @NonNull MotionLayout lockMotionLayout,
      @NonNull ImageView pageBackgroundImageView, @NonNull View pageGradient,
      @NonNull View readMoreGradient, @NonNull LinearLayout readMoreView,
      @NonNull AppCompatImageView refreshCodeImage, @NonNull LinearLayout similarCampaignsView,
      @NonNull Space spaceImgBottom, @NonNull ShadowView svLock, @NonNull TextView textBody,
      @NonNull TextView textCampaignTitle, @NonNull TextView textDate,
      @NonNull TextView textSimilarCampaignTitle, @NonNull Toolbar toolbar,
      @NonNull TextView txtBadge, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.btnReservation = btnReservation;
    this.btnShowAll = btnShowAll;
    this.btnShowQr = btnShowQr;
    this.btnSwipe = btnSwipe;
    this.codeTextView = codeTextView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentView = contentView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.itemFirstSimilarCampaign = itemFirstSimilarCampaign;
    this.itemSecondSimilarCampaign = itemSecondSimilarCampaign;
    this.lockCardView = lockCardView;
    this.lockImageViewEnd = lockImageViewEnd;
    this.lockImageViewStart = lockImageViewStart;
    this.lockMotionLayout = lockMotionLayout;
    this.pageBackgroundImageView = pageBackgroundImageView;
    this.pageGradient = pageGradient;
    this.readMoreGradient = readMoreGradient;
    this.readMoreView = readMoreView;
    this.refreshCodeImage = refreshCodeImage;
    this.similarCampaignsView = similarCampaignsView;
    this.spaceImgBottom = spaceImgBottom;
    this.svLock = svLock;
    this.textBody = textBody;
    this.textCampaignTitle = textCampaignTitle;
    this.textDate = textDate;
    this.textSimilarCampaignTitle = textSimilarCampaignTitle;
    this.toolbar = toolbar;
    this.txtBadge = txtBadge;
    this.txtTitle = txtTitle;
  }

  /**
   * Returns the CoordinatorLayout given to the constructor, the top of the tree this binding
   * covers; attaching or removing the whole screen goes through this view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root gets no layout params from a container; use
   * the three-argument overload when the container is known.
   */
  @NonNull
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to LayoutInflater only so the root's layout attributes are resolved against
   * it. attachToRoot is always false, so the inflated root, not parent, comes back and attaching
   * is done by hand. When attachToParent is true, parent must be non-null, otherwise addView
   * throws NullPointerException.
   */
  @NonNull
  public static FragmentCampaignDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_campaign_details, parent, false);
    // The tree is attached before bind runs, so if bind then throws, the inflated views are
    // already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which searches only rootView's descendants
   * and not rootView itself; the root is taken by the cast in the constructor call instead. Ids
   * such as guideline_end also appear in other layouts, but the search is scoped to this tree, so
   * they do not clash.
   */
  @NonNull
  public static FragmentCampaignDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any null result skip the constructor call. id still holds the value
    // assigned just before the failed lookup, and that value names the missing view. Example: if
    // btn_show_qr is absent, id is R.id.btn_show_qr at the break, and btn_swipe and every later
    // view are never looked up.
    missingId: {
      id = R.id.appbar;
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

      id = R.id.btn_reservation;
      ButtonComponent btnReservation = ViewBindings.findChildViewById(rootView, id);
      if (btnReservation == null) {
        break missingId;
      }

      id = R.id.btn_show_all;
      ButtonComponent btnShowAll = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAll == null) {
        break missingId;
      }

      id = R.id.btn_show_qr;
      ButtonComponent btnShowQr = ViewBindings.findChildViewById(rootView, id);
      if (btnShowQr == null) {
        break missingId;
      }

      id = R.id.btn_swipe;
      ButtonComponent btnSwipe = ViewBindings.findChildViewById(rootView, id);
      if (btnSwipe == null) {
        break missingId;
      }

      id = R.id.codeTextView;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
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

      // Included layouts are fetched as plain View because only the subtree's root is needed here;
      // its children are reached through the nested binding.
      id = R.id.itemFirstSimilarCampaign;
      View itemFirstSimilarCampaign = ViewBindings.findChildViewById(rootView, id);
      if (itemFirstSimilarCampaign == null) {
        break missingId;
      }
      // Runs only after the null check, so ItemSimilarCampaignsBinding.bind always receives a
      // non-null root. Any further requirements on that subtree belong to that method, not to the
      // id chain here.
      ItemSimilarCampaignsBinding binditemFirstSimilarCampaign = ItemSimilarCampaignsBinding.bind(itemFirstSimilarCampaign);

      // Both entries are required, so a layout with only the first similar-campaign item fails at
      // this lookup with itemSecondSimilarCampaign reported.
      id = R.id.itemSecondSimilarCampaign;
      View itemSecondSimilarCampaign = ViewBindings.findChildViewById(rootView, id);
      if (itemSecondSimilarCampaign == null) {
        break missingId;
      }
      ItemSimilarCampaignsBinding binditemSecondSimilarCampaign = ItemSimilarCampaignsBinding.bind(itemSecondSimilarCampaign);

      id = R.id.lockCardView;
      CardView lockCardView = ViewBindings.findChildViewById(rootView, id);
      if (lockCardView == null) {
        break missingId;
      }

      id = R.id.lockImageViewEnd;
      AppCompatImageView lockImageViewEnd = ViewBindings.findChildViewById(rootView, id);
      if (lockImageViewEnd == null) {
        break missingId;
      }

      id = R.id.lockImageViewStart;
      AppCompatImageView lockImageViewStart = ViewBindings.findChildViewById(rootView, id);
      if (lockImageViewStart == null) {
        break missingId;
      }

      id = R.id.lockMotionLayout;
      MotionLayout lockMotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockMotionLayout == null) {
        break missingId;
      }

      id = R.id.pageBackgroundImageView;
      ImageView pageBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (pageBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.page_gradient;
      View pageGradient = ViewBindings.findChildViewById(rootView, id);
      if (pageGradient == null) {
        break missingId;
      }

      id = R.id.read_more_gradient;
      View readMoreGradient = ViewBindings.findChildViewById(rootView, id);
      if (readMoreGradient == null) {
        break missingId;
      }

      id = R.id.readMoreView;
      LinearLayout readMoreView = ViewBindings.findChildViewById(rootView, id);
      if (readMoreView == null) {
        break missingId;
      }

      id = R.id.refreshCodeImage;
      AppCompatImageView refreshCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (refreshCodeImage == null) {
        break missingId;
      }

      id = R.id.similarCampaignsView;
      LinearLayout similarCampaignsView = ViewBindings.findChildViewById(rootView, id);
      if (similarCampaignsView == null) {
        break missingId;
      }

      id = R.id.space_img_bottom;
      Space spaceImgBottom = ViewBindings.findChildViewById(rootView, id);
      if (spaceImgBottom == null) {
        break missingId;
      }

      id = R.id.sv_lock;
      ShadowView svLock = ViewBindings.findChildViewById(rootView, id);
      if (svLock == null) {
        break missingId;
      }

      id = R.id.textBody;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.textCampaignTitle;
      TextView textCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCampaignTitle == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textSimilarCampaignTitle;
      TextView textSimilarCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSimilarCampaignTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtBadge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast here, so a root of
      // another type throws ClassCastException at this point instead of the missing-view error.
      return new FragmentCampaignDetailsBinding((CoordinatorLayout) rootView, appbar, appbarLayout,
          btnBack, btnReservation, btnShowAll, btnShowQr, btnSwipe, codeTextView,
          collapsingToolbarLayout, contentView, guidelineEnd, guidelineStart, guidelineTop,
          binditemFirstSimilarCampaign, binditemSecondSimilarCampaign, lockCardView,
          lockImageViewEnd, lockImageViewStart, lockMotionLayout, pageBackgroundImageView,
          pageGradient, readMoreGradient, readMoreView, refreshCodeImage, similarCampaignsView,
          spaceImgBottom, svLock, textBody, textCampaignTitle, textDate, textSimilarCampaignTitle,
          toolbar, txtBadge, txtTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view by its layout id rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is raised at bind time, so a caller binding an incomplete tree fails here,
    // before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
