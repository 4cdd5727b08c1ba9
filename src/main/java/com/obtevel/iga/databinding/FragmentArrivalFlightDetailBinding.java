/*
 * Gives typed, final references to the views of the fragment_arrival_flight_detail layout, so
 * callers use fields instead of searching the tree. Control runs from either inflate overload into
 * bind and then the constructor. bind resolves each child by resource id in a fixed order, then
 * either returns a binding with all fields set or throws NullPointerException naming the first id
 * it could not find. Two included sub-layouts are wrapped in their own binding classes rather than
 * exposed as bare views. Nothing changes after construction, and getRoot returns the top
 * CoordinatorLayout that holds the rest.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentArrivalFlightDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree: bind casts the view it receives to CoordinatorLayout, so this is the
   * same object that was passed to bind or produced by inflate.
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
  public final ConstraintLayout btnFaq;

  @NonNull
  public final ConstraintLayout btnParking;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ButtonComponent btnTrackFlight;

  @NonNull
  public final ConstraintLayout btnTransportation;

  @NonNull
  public final ConstraintLayout btnVirtualAssistant;

  @NonNull
  public final View circleBaggage;

  @NonNull
  public final View circleExitAirport;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout frameCarouselBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Typed as a plain View, unlike the three Guideline fields, so only View members are reachable
   * on it without a cast.
   */
  @NonNull
  public final View guidelineTopContent;

  @NonNull
  public final FrameLayout icParking;

  @NonNull
  public final FrameLayout icTransportation;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final ImageView imgVirtualAssistant;

  @NonNull
  public final HorizontalScrollView layoutExitAirport;

  /**
   * Holds the nested binding built from the view at R.id.layout_ticket, not that view itself; the
   * nested binding's own fields reach that sub-layout's children.
   */
  @NonNull
  public final ItemTicketArrivalFlightBinding layoutTicket;

  /**
   * Same arrangement as layoutTicket, built from the view found at R.id.layout_travel_list.
   */
  @NonNull
  public final HomeLayoutTravelListBannerBinding layoutTravelList;

  @NonNull
  public final View lineBaggage;

  @NonNull
  public final View lineExitAirport;

  @NonNull
  public final LottieAnimationView pageBackgroundAnimView;

  @NonNull
  public final LottieAnimationView snowAnimArrival;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBaggageTitle;

  @NonNull
  public final TextView txtCarouselBottom;

  @NonNull
  public final TextView txtExitAirportTitle;

  @NonNull
  public final TextView txtFaq;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final TextView txtParking;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTransportation;

  @NonNull
  public final TextView txtVirtualAssistant;

  public FragmentArrivalFlightDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout appbar, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout btnFaq,
      @NonNull ConstraintLayout btnParking, @NonNull ImageView btnRefresh,
      @NonNull ButtonComponent btnTrackFlight, @NonNull ConstraintLayout btnTransportation,
      @NonNull ConstraintLayout btnVirtualAssistant, @NonNull View circleBaggage,
      @NonNull View circleExitAirport, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout frameCarouselBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull View guidelineTopContent, @NonNull FrameLayout icParking,
      @NonNull FrameLayout icTransportation, @NonNull ImageView imgFaq,
      @NonNull ImageView imgVirtualAssistant, @NonNull HorizontalScrollView layoutExitAirport,
      @NonNull ItemTicketArrivalFlightBinding layoutTicket,
      @NonNull HomeLayoutTravelListBannerBinding layoutTravelList, @NonNull View lineBaggage,
      @NonNull View lineExitAirport, @NonNull LottieAnimationView pageBackgroundAnimView,
      @NonNull LottieAnimationView snowAnimArrival, @NonNull Toolbar toolbar,
      @NonNull TextView txtBaggageTitle, @NonNull TextView txtCarouselBottom,
      @NonNull TextView txtExitAirportTitle, @NonNull TextView txtFaq,
      @NonNull TextView txtNeedHelp, @NonNull TextView txtParking, @NonNull TextView txtTitle,
      @NonNull TextView txtTransportation, @NonNull TextView txtVirtualAssistant) {
    // Each field is written exactly once here and all are final, so a binding never changes after
    // construction.
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.btnFaq = btnFaq;
    this.btnParking = btnParking;
    this.btnRefresh = btnRefresh;
    this.btnTrackFlight = btnTrackFlight;
    this.btnTransportation = btnTransportation;
    this.btnVirtualAssistant = btnVirtualAssistant;
    this.circleBaggage = circleBaggage;
    this.circleExitAirport = circleExitAirport;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameCarouselBottom = frameCarouselBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineTopContent = guidelineTopContent;
    this.icParking = icParking;
    this.icTransportation = icTransportation;
    this.imgFaq = imgFaq;
    this.imgVirtualAssistant = imgVirtualAssistant;
    this.layoutExitAirport = layoutExitAirport;
    this.layoutTicket = layoutTicket;
    this.layoutTravelList = layoutTravelList;
    this.lineBaggage = lineBaggage;
    this.lineExitAirport = lineExitAirport;
    this.pageBackgroundAnimView = pageBackgroundAnimView;
    this.snowAnimArrival = snowAnimArrival;
    this.toolbar = toolbar;
    this.txtBaggageTitle = txtBaggageTitle;
    this.txtCarouselBottom = txtCarouselBottom;
    this.txtExitAirportTitle = txtExitAirportTitle;
    this.txtFaq = txtFaq;
    this.txtNeedHelp = txtNeedHelp;
    this.txtParking = txtParking;
    this.txtTitle = txtTitle;
    this.txtTransportation = txtTransportation;
    this.txtVirtualAssistant = txtVirtualAssistant;
  }

  /**
   * Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast; it is the
   * same instance on every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout params from a parent.
   * Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentArrivalFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from it. The root is inflated
   * detached and is added with addView only when attachToParent is true, and it is bound either
   * way.
   */
  @NonNull
  public static FragmentArrivalFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent, which is the view bind must cast and search.
    View root = inflater.inflate(R.layout.fragment_arrival_flight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that was already inflated elsewhere; it only looks up children and
   * neither inflates nor attaches anything.
   */
  @NonNull
  public static FragmentArrivalFlightDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup jumps past the end of this labeled block, skipping the return, so the
    // code after the block runs only on failure.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      // Reordering lookups changes which id is reported when several are missing: with both
      // btn_back and toolbar absent, the message names btn_back because it is checked first.
      id = R.id.appbar;
      ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under rootView carries this id. The generic lookup does not check the
      // type, so a view of another class with this id would fail at the assignment with
      // ClassCastException instead.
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

      id = R.id.btn_faq;
      ConstraintLayout btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btn_parking;
      ConstraintLayout btnParking = ViewBindings.findChildViewById(rootView, id);
      if (btnParking == null) {
        break missingId;
      }

      id = R.id.btn_refresh;
      ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      id = R.id.btn_track_flight;
      ButtonComponent btnTrackFlight = ViewBindings.findChildViewById(rootView, id);
      if (btnTrackFlight == null) {
        break missingId;
      }

      id = R.id.btn_transportation;
      ConstraintLayout btnTransportation = ViewBindings.findChildViewById(rootView, id);
      if (btnTransportation == null) {
        break missingId;
      }

      id = R.id.btn_virtual_assistant;
      ConstraintLayout btnVirtualAssistant = ViewBindings.findChildViewById(rootView, id);
      if (btnVirtualAssistant == null) {
        break missingId;
      }

      id = R.id.circle_baggage;
      View circleBaggage = ViewBindings.findChildViewById(rootView, id);
      if (circleBaggage == null) {
        break missingId;
      }

      id = R.id.circle_exit_airport;
      View circleExitAirport = ViewBindings.findChildViewById(rootView, id);
      if (circleExitAirport == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.frame_carousel_bottom;
      FrameLayout frameCarouselBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameCarouselBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      // Guidelines go through the same lookup, so a missing guideline fails bind just as a missing
      // visible view does.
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

      id = R.id.guideline_top_content;
      View guidelineTopContent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopContent == null) {
        break missingId;
      }

      id = R.id.ic_parking;
      FrameLayout icParking = ViewBindings.findChildViewById(rootView, id);
      if (icParking == null) {
        break missingId;
      }

      id = R.id.ic_transportation;
      FrameLayout icTransportation = ViewBindings.findChildViewById(rootView, id);
      if (icTransportation == null) {
        break missingId;
      }

      id = R.id.img_faq;
      ImageView imgFaq = ViewBindings.findChildViewById(rootView, id);
      if (imgFaq == null) {
        break missingId;
      }

      id = R.id.img_virtual_assistant;
      ImageView imgVirtualAssistant = ViewBindings.findChildViewById(rootView, id);
      if (imgVirtualAssistant == null) {
        break missingId;
      }

      id = R.id.layout_exit_airport;
      HorizontalScrollView layoutExitAirport = ViewBindings.findChildViewById(rootView, id);
      if (layoutExitAirport == null) {
        break missingId;
      }

      id = R.id.layout_ticket;
      // The included layout's root is looked up as a plain View; its specific type is left to the
      // nested binding.
      View layoutTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicket == null) {
        break missingId;
      }
      // Built at once, before the later lookups; if a later id is missing, this nested binding is
      // dropped along with everything else.
      ItemTicketArrivalFlightBinding binding_layoutTicket = ItemTicketArrivalFlightBinding.bind(layoutTicket);

      // Handled like layout_ticket: found as a View and wrapped straight away by its own binding.
      id = R.id.layout_travel_list;
      View layoutTravelList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravelList == null) {
        break missingId;
      }
      HomeLayoutTravelListBannerBinding binding_layoutTravelList = HomeLayoutTravelListBannerBinding.bind(layoutTravelList);

      id = R.id.line_baggage;
      View lineBaggage = ViewBindings.findChildViewById(rootView, id);
      if (lineBaggage == null) {
        break missingId;
      }

      id = R.id.line_exit_airport;
      View lineExitAirport = ViewBindings.findChildViewById(rootView, id);
      if (lineExitAirport == null) {
        break missingId;
      }

      // This id is written in camel case unlike most of its neighbours, so a failure here would
      // report com.obtevel.iga:id/pageBackgroundAnimView.
      id = R.id.pageBackgroundAnimView;
      LottieAnimationView pageBackgroundAnimView = ViewBindings.findChildViewById(rootView, id);
      if (pageBackgroundAnimView == null) {
        break missingId;
      }

      id = R.id.snowAnimArrival;
      LottieAnimationView snowAnimArrival = ViewBindings.findChildViewById(rootView, id);
      if (snowAnimArrival == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_baggage_title;
      TextView txtBaggageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBaggageTitle == null) {
        break missingId;
      }

      id = R.id.txt_carousel_bottom;
      TextView txtCarouselBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtCarouselBottom == null) {
        break missingId;
      }

      id = R.id.txt_exit_airport_title;
      TextView txtExitAirportTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtExitAirportTitle == null) {
        break missingId;
      }

      id = R.id.txt_faq;
      TextView txtFaq = ViewBindings.findChildViewById(rootView, id);
      if (txtFaq == null) {
        break missingId;
      }

      id = R.id.txt_need_help;
      TextView txtNeedHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtNeedHelp == null) {
        break missingId;
      }

      id = R.id.txt_parking;
      TextView txtParking = ViewBindings.findChildViewById(rootView, id);
      if (txtParking == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_transportation;
      TextView txtTransportation = ViewBindings.findChildViewById(rootView, id);
      if (txtTransportation == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required id resolved.
      id = R.id.txt_virtual_assistant;
      TextView txtVirtualAssistant = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtualAssistant == null) {
        break missingId;
      }

      // The cast needs rootView to be a CoordinatorLayout. Any other root type throws
      // ClassCastException here, and only after all child lookups have passed.
      return new FragmentArrivalFlightDetailBinding((CoordinatorLayout) rootView, appbar,
          appbarLayout, btnBack, btnFaq, btnParking, btnRefresh, btnTrackFlight, btnTransportation,
          btnVirtualAssistant, circleBaggage, circleExitAirport, collapsingToolbarLayout,
          frameCarouselBottom, guidelineEnd, guidelineStart, guidelineTop, guidelineTopContent,
          icParking, icTransportation, imgFaq, imgVirtualAssistant, layoutExitAirport,
          binding_layoutTicket, binding_layoutTravelList, lineBaggage, lineExitAirport,
          pageBackgroundAnimView, snowAnimArrival, toolbar, txtBaggageTitle, txtCarouselBottom,
          txtExitAirportTitle, txtFaq, txtNeedHelp, txtParking, txtTitle, txtTransportation,
          txtVirtualAssistant);
    }
    // Reached only through a break. getResourceName gives the full "package:type/entry" form, e.g.
    // com.obtevel.iga:id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: the caller of inflate or bind gets this exception
    // instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
