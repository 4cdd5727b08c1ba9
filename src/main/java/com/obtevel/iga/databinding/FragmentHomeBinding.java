/*
 * Maps the home screen layout's views onto typed final fields, so callers can reach each view
 * without doing their own id lookups. Callers either inflate the layout through one of the two
 * inflate methods, both of which end in bind, or pass an already inflated root straight to bind.
 * bind looks up each required child by its resource id in a fixed order, wraps the four included
 * sub-layouts in their own binding objects, and only then calls the constructor with every
 * reference. If any single lookup comes back null, no binding is built and a NullPointerException
 * naming that id is thrown instead. The fields are final and set once in the constructor, so the
 * object keeps no other state.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.CarouselComponent;
import com.obtevel.iga.ui.component.EndlessScrollCircleIndicatorComponent;
import com.obtevel.iga.ui.component.ZoomInZoomOutSliderComponent;
import com.obtevel.iga.ui.component.passenger_exp.PassengerExperienceComponent;

/**
 * Holds one reference per looked-up view of the home layout, plus the root, and implements
 * ViewBinding so generic code can call getRoot without knowing the concrete type. Every field is
 * public, final and marked non-null; this holds for instances built through bind, because bind
 * refuses to construct one when any lookup fails.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts whatever view it was given to ConstraintLayout at
   * the constructor call, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final FrameLayout bgFab;

  @NonNull
  public final Space bottomNavigationSpace;

  @NonNull
  public final FrameLayout btnFabMenu;

  @NonNull
  public final ConstraintLayout btnFabMoreItems;

  @NonNull
  public final ConstraintLayout btnFaq;

  @NonNull
  public final ConstraintLayout btnIgaAccessible;

  @NonNull
  public final ConstraintLayout btnNotification;

  @NonNull
  public final FrameLayout btnProfile;

  @NonNull
  public final ConstraintLayout btnScanTicket;

  @NonNull
  public final ConstraintLayout btnSearch;

  @NonNull
  public final ConstraintLayout btnVirtualAssistant;

  @NonNull
  public final ConstraintLayout btnWallet;

  @NonNull
  public final CarouselComponent carouselView;

  @NonNull
  public final EndlessScrollCircleIndicatorComponent ciTickets;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flProfileImg;

  @NonNull
  public final FrameLayout flProfileTxt;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FrameLayout frameBottom;

  @NonNull
  public final Guideline guidelineTopInner;

  @NonNull
  public final ImageView icFabMenu;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final ImageView imgIgaAccessible;

  @NonNull
  public final ImageView imgMoreItems;

  @NonNull
  public final ShapeableImageView imgPerson;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final ImageView imgSearchIcon;

  @NonNull
  public final ImageView imgVirtualAssistant;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout layoutTicket;

  /**
   * Nested binding for the included travel list banner. Its own bind runs on the included root
   * inside this class's bind, so its views are resolved in the same pass as the outer ones.
   */
  @NonNull
  public final HomeLayoutTravelListBannerBinding layoutTravelList;

  /**
   * Built from the view whose id is layout_travel_profile, not from an id matching this field's
   * name, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final LayoutHomeZenneBexBinding layoutZenneBex;

  /**
   * Nested binding built from the layout_winner view, in the same way as the other included
   * layouts.
   */
  @NonNull
  public final HomeLayoutWinnerBinding layoutWinner;

  @NonNull
  public final View line;

  @NonNull
  public final MotionLayout motionFab;

  @NonNull
  public final ConstraintLayout motionHomeContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView notificationsCount;

  @NonNull
  public final View pageBackground;

  @NonNull
  public final PassengerExperienceComponent passengerExperienceView;

  @NonNull
  public final ConstraintLayout securityPointContainer;

  /**
   * Binding over the view with id securityPointLayout. The view with id securityPointContainer is
   * kept separately as a plain ConstraintLayout field, so the two are looked up independently and
   * either one can be the missing id reported.
   */
  @NonNull
  public final ItemSecurityPointViewBinding securityPointLayout;

  @NonNull
  public final ZoomInZoomOutSliderComponent sliderCampaignBanners;

  @NonNull
  public final Space spaceBottomOfPage;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final RecyclerView ticketsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBtnMoreItems;

  @NonNull
  public final TextView txtFaq;

  @NonNull
  public final TextView txtIgaAccessible;

  @NonNull
  public final TextView txtPerson;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed AppCompatTextView while the other text fields are TextView, so the view under txtViewAll
   * must be that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView txtViewAll;

  @NonNull
  public final TextView txtVirtualAssistant;

  @NonNull
  public final TextView txtWelcome;

  @NonNull
  public final LinearLayout viewAllLayout;

  /**
   * Only stores the given references and performs no lookups or checks of its own. A caller that
   * uses it directly skips the missing-view check done in bind, and the non-null annotations are
   * not enforced here.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbarLayout,
      @NonNull FrameLayout bgFab, @NonNull Space bottomNavigationSpace,
      @NonNull FrameLayout btnFabMenu, @NonNull ConstraintLayout btnFabMoreItems,
      @NonNull ConstraintLayout btnFaq, @NonNull ConstraintLayout btnIgaAccessible,
      @NonNull ConstraintLayout btnNotification, @NonNull FrameLayout btnProfile,
      @NonNull ConstraintLayout btnScanTicket, @NonNull ConstraintLayout btnSearch,
      @NonNull ConstraintLayout btnVirtualAssistant, @NonNull ConstraintLayout btnWallet,
      @NonNull CarouselComponent carouselView,
      @NonNull EndlessScrollCircleIndicatorComponent ciTickets,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull FrameLayout flProfileImg,
      @NonNull FrameLayout flProfileTxt, @NonNull FloatingActionButton floatingActionButton,
      @NonNull FrameLayout frameBottom, @NonNull Guideline guidelineTopInner,
      @NonNull ImageView icFabMenu, @NonNull ImageView imgFaq, @NonNull ImageView imgIgaAccessible,
      @NonNull ImageView imgMoreItems, @NonNull ShapeableImageView imgPerson, @NonNull ImageView imgQr,
      @NonNull ImageView imgSearchIcon, @NonNull ImageView imgVirtualAssistant,
      @NonNull ImageView imgWallet, @NonNull LinearLayout layoutTicket,
      @NonNull HomeLayoutTravelListBannerBinding layoutTravelList,
      @NonNull LayoutHomeZenneBexBinding layoutZenneBex,
      @NonNull HomeLayoutWinnerBinding layoutWinner, @NonNull View line,
      @NonNull MotionLayout motionFab, @NonNull ConstraintLayout motionHomeContent,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView notificationsCount,
      @NonNull View pageBackground, @NonNull PassengerExperienceComponent passengerExperienceView,
      @NonNull ConstraintLayout securityPointContainer,
      @NonNull ItemSecurityPointViewBinding securityPointLayout,
      @NonNull ZoomInZoomOutSliderComponent sliderCampaignBanners,
      @NonNull Space spaceBottomOfPage, @NonNull TextView textSearch,
      @NonNull RecyclerView ticketsRecyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView txtBtnMoreItems, @NonNull TextView txtFaq, @NonNull TextView txtIgaAccessible,
      @NonNull TextView txtPerson, @NonNull TextView txtTitle,
      @NonNull AppCompatTextView txtViewAll, @NonNull TextView txtVirtualAssistant,
      @NonNull TextView txtWelcome, @NonNull LinearLayout viewAllLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bgFab = bgFab;
    this.bottomNavigationSpace = bottomNavigationSpace;
    this.btnFabMenu = btnFabMenu;
    this.btnFabMoreItems = btnFabMoreItems;
    this.btnFaq = btnFaq;
    this.btnIgaAccessible = btnIgaAccessible;
    this.btnNotification = btnNotification;
    this.btnProfile = btnProfile;
    this.btnScanTicket = btnScanTicket;
    this.btnSearch = btnSearch;
    this.btnVirtualAssistant = btnVirtualAssistant;
    this.btnWallet = btnWallet;
    this.carouselView = carouselView;
    this.ciTickets = ciTickets;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flProfileImg = flProfileImg;
    this.flProfileTxt = flProfileTxt;
    this.floatingActionButton = floatingActionButton;
    this.frameBottom = frameBottom;
    this.guidelineTopInner = guidelineTopInner;
    this.icFabMenu = icFabMenu;
    this.imgFaq = imgFaq;
    this.imgIgaAccessible = imgIgaAccessible;
    this.imgMoreItems = imgMoreItems;
    this.imgPerson = imgPerson;
    this.imgQr = imgQr;
    this.imgSearchIcon = imgSearchIcon;
    this.imgVirtualAssistant = imgVirtualAssistant;
    this.imgWallet = imgWallet;
    this.layoutTicket = layoutTicket;
    this.layoutTravelList = layoutTravelList;
    this.layoutZenneBex = layoutZenneBex;
    this.layoutWinner = layoutWinner;
    this.line = line;
    this.motionFab = motionFab;
    this.motionHomeContent = motionHomeContent;
    this.nestedScrollView = nestedScrollView;
    this.notificationsCount = notificationsCount;
    this.pageBackground = pageBackground;
    this.passengerExperienceView = passengerExperienceView;
    this.securityPointContainer = securityPointContainer;
    this.securityPointLayout = securityPointLayout;
    this.sliderCampaignBanners = sliderCampaignBanners;
    this.spaceBottomOfPage = spaceBottomOfPage;
    this.textSearch = textSearch;
    this.ticketsRecyclerView = ticketsRecyclerView;
    this.toolbar = toolbar;
    this.txtBtnMoreItems = txtBtnMoreItems;
    this.txtFaq = txtFaq;
    this.txtIgaAccessible = txtIgaAccessible;
    this.txtPerson = txtPerson;
    this.txtTitle = txtTitle;
    this.txtViewAll = txtViewAll;
    this.txtVirtualAssistant = txtVirtualAssistant;
    this.txtWelcome = txtWelcome;
    this.viewAllLayout = viewAllLayout;
  }

  /**
   * Returns the root passed at construction, typed as ConstraintLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The inflater then has no container to build the
   * root's layout parameters from, so those declared on the layout's root element are not applied.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_home. The parent supplies layout parameters for the root and
   * receives the root only when attachToParent asks for it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment so the inflater returns the inflated root itself rather
    // than the parent. A non-null parent still lets the inflater build layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true and a null parent, the
    // next call throws a NullPointerException, so a parent is required whenever attachment is
    // requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound whether or not it was attached, so both overloads share bind's lookups and
    // its missing-view error.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by id and builds the binding. Any view tree will do,
   * whether it came from inflate or elsewhere, as long as every id below exists under it with a
   * compatible type.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    // Control reaches the code after this block only through a break, because the block's last
    // statement returns. For example, if btn_faq is absent, the lookups before it succeed, id
    // holds R.id.btn_faq when the break runs, and no later id is checked.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. When several views are
      // missing, the error names only the earliest one in this sequence.
      id = R.id.appbar_layout;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id. That null is what lets each check below break out with id still set.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bg_fab;
      FrameLayout bgFab = ViewBindings.findChildViewById(rootView, id);
      if (bgFab == null) {
        break missingId;
      }

      id = R.id.bottomNavigationSpace;
      Space bottomNavigationSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationSpace == null) {
        break missingId;
      }

      id = R.id.btn_fab_menu;
      FrameLayout btnFabMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnFabMenu == null) {
        break missingId;
      }

      id = R.id.btn_fab_more_items;
      ConstraintLayout btnFabMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (btnFabMoreItems == null) {
        break missingId;
      }

      id = R.id.btn_faq;
      ConstraintLayout btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btn_iga_accessible;
      ConstraintLayout btnIgaAccessible = ViewBindings.findChildViewById(rootView, id);
      if (btnIgaAccessible == null) {
        break missingId;
      }

      id = R.id.btn_notification;
      ConstraintLayout btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      FrameLayout btnProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.btn_scan_ticket;
      ConstraintLayout btnScanTicket = ViewBindings.findChildViewById(rootView, id);
      if (btnScanTicket == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ConstraintLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_virtual_assistant;
      ConstraintLayout btnVirtualAssistant = ViewBindings.findChildViewById(rootView, id);
      if (btnVirtualAssistant == null) {
        break missingId;
      }

      id = R.id.btn_wallet;
      ConstraintLayout btnWallet = ViewBindings.findChildViewById(rootView, id);
      if (btnWallet == null) {
        break missingId;
      }

      id = R.id.carouselView;
      CarouselComponent carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.ci_tickets;
      EndlessScrollCircleIndicatorComponent ciTickets = ViewBindings.findChildViewById(rootView, id);
      if (ciTickets == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.fl_profile_img;
      FrameLayout flProfileImg = ViewBindings.findChildViewById(rootView, id);
      if (flProfileImg == null) {
        break missingId;
      }

      id = R.id.fl_profile_txt;
      FrameLayout flProfileTxt = ViewBindings.findChildViewById(rootView, id);
      if (flProfileTxt == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.frame_bottom;
      FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameBottom == null) {
        break missingId;
      }

      id = R.id.guideline_top_inner;
      Guideline guidelineTopInner = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopInner == null) {
        break missingId;
      }

      id = R.id.ic_fab_menu;
      ImageView icFabMenu = ViewBindings.findChildViewById(rootView, id);
      if (icFabMenu == null) {
        break missingId;
      }

      id = R.id.img_faq;
      ImageView imgFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgFaq == null) {
        break missingId;
      }

      id = R.id.img_iga_accessible;
      ImageView imgIgaAccessible = ViewBindings.findChildViewById(rootView, id);
      if (imgIgaAccessible == null) {
        break missingId;
      }

      id = R.id.img_more_items;
      ImageView imgMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreItems == null) {
        break missingId;
      }

      id = R.id.img_person;
      ShapeableImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.img_search_icon;
      ImageView imgSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchIcon == null) {
        break missingId;
      }

      id = R.id.img_virtual_Assistant;
      ImageView imgVirtualAssistant = ViewBindings.findChildViewById(rootView, id);
      if (imgVirtualAssistant == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.layout_ticket;
      LinearLayout layoutTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicket == null) {
        break missingId;
      }

      id = R.id.layout_travel_list;
      // Included layouts are looked up as plain View by the id on the include. The nested bind
      // call below then checks that sub-layout's own children.
      View layoutTravelList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravelList == null) {
        break missingId;
      }
      // The nested bind can throw its own missing-view error, which is not caught here and leaves
      // this method as is. In that case the message names an id from the included layout rather
      // than one from this list.
      HomeLayoutTravelListBannerBinding binding_layoutTravelList = HomeLayoutTravelListBannerBinding.bind(layoutTravelList);

      id = R.id.layout_travel_profile;
      // Looked up by the id layout_travel_profile. The binding built from this view is the one
      // stored in the layoutZenneBex field.
      View layoutZenneBex = ViewBindings.findChildViewById(rootView, id);
      if (layoutZenneBex == null) {
        break missingId;
      }
      LayoutHomeZenneBexBinding binding_layoutZenneBex = LayoutHomeZenneBexBinding.bind(layoutZenneBex);

      id = R.id.layout_winner;
      View layoutWinner = ViewBindings.findChildViewById(rootView, id);
      if (layoutWinner == null) {
        break missingId;
      }
      HomeLayoutWinnerBinding binding_layoutWinner = HomeLayoutWinnerBinding.bind(layoutWinner);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.motion_fab;
      MotionLayout motionFab = ViewBindings.findChildViewById(rootView, id);
      if (motionFab == null) {
        break missingId;
      }

      id = R.id.motion_home_content;
      ConstraintLayout motionHomeContent = ViewBindings.findChildViewById(rootView, id);
      if (motionHomeContent == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.notificationsCount;
      TextView notificationsCount = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCount == null) {
        break missingId;
      }

      id = R.id.page_background;
      View pageBackground = ViewBindings.findChildViewById(rootView, id);
      if (pageBackground == null) {
        break missingId;
      }

      id = R.id.passengerExperienceView;
      PassengerExperienceComponent passengerExperienceView = ViewBindings.findChildViewById(rootView, id);
      if (passengerExperienceView == null) {
        break missingId;
      }

      id = R.id.securityPointContainer;
      ConstraintLayout securityPointContainer = ViewBindings.findChildViewById(rootView, id);
      if (securityPointContainer == null) {
        break missingId;
      }

      id = R.id.securityPointLayout;
      // Same pattern as the other includes: a plain View lookup, then a nested binding over it.
      // The null check here guards only the include root; its children are checked by the nested
      // bind.
      View securityPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityPointLayout == null) {
        break missingId;
      }
      ItemSecurityPointViewBinding binding_securityPointLayout = ItemSecurityPointViewBinding.bind(securityPointLayout);

      id = R.id.slider_campaign_banners;
      ZoomInZoomOutSliderComponent sliderCampaignBanners = ViewBindings.findChildViewById(rootView, id);
      if (sliderCampaignBanners == null) {
        break missingId;
      }

      id = R.id.space_bottom_of_page;
      Space spaceBottomOfPage = ViewBindings.findChildViewById(rootView, id);
      if (spaceBottomOfPage == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.ticketsRecyclerView;
      RecyclerView ticketsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_btn_more_items;
      TextView txtBtnMoreItems = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnMoreItems == null) {
        break missingId;
      }

      id = R.id.txt_faq;
      TextView txtFaq = ViewBindings.findChildViewById(rootView, id);
      if (txtFaq == null) {
        break missingId;
      }

      id = R.id.txt_iga_accessible;
      TextView txtIgaAccessible = ViewBindings.findChildViewById(rootView, id);
      if (txtIgaAccessible == null) {
        break missingId;
      }

      id = R.id.txt_person;
      TextView txtPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtPerson == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txtViewAll;
      AppCompatTextView txtViewAll = ViewBindings.findChildViewById(rootView, id);
      if (txtViewAll == null) {
        break missingId;
      }

      id = R.id.txt_virtual_assistant;
      TextView txtVirtualAssistant = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtualAssistant == null) {
        break missingId;
      }

      id = R.id.txt_welcome;
      TextView txtWelcome = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome == null) {
        break missingId;
      }

      id = R.id.viewAllLayout;
      LinearLayout viewAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewAllLayout == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so each argument is non-null. The cast of
      // rootView happens only at this point, after all lookups, so a wrong root type is reported
      // only once every id has been found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appbarLayout, bgFab,
          bottomNavigationSpace, btnFabMenu, btnFabMoreItems, btnFaq, btnIgaAccessible,
          btnNotification, btnProfile, btnScanTicket, btnSearch, btnVirtualAssistant, btnWallet,
          carouselView, ciTickets, collapsingToolbarLayout, flProfileImg, flProfileTxt,
          floatingActionButton, frameBottom, guidelineTopInner, icFabMenu, imgFaq, imgIgaAccessible,
          imgMoreItems, imgPerson, imgQr, imgSearchIcon, imgVirtualAssistant, imgWallet,
          layoutTicket, binding_layoutTravelList, binding_layoutZenneBex,
          binding_layoutWinner, line, motionFab, motionHomeContent, nestedScrollView,
          notificationsCount, pageBackground, passengerExperienceView, securityPointContainer,
          binding_securityPointLayout, sliderCampaignBanners, spaceBottomOfPage, textSearch,
          ticketsRecyclerView, toolbar, txtBtnMoreItems, txtFaq, txtIgaAccessible, txtPerson,
          txtTitle, txtViewAll, txtVirtualAssistant, txtWelcome, viewAllLayout);
    }
    // Reached only by a break. getResourceName turns the failing integer id into its resource
    // name, in the form package:type/entry, so the message is readable. It throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure throws instead of returning null, so bind never returns null and callers need not
    // null-check its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
