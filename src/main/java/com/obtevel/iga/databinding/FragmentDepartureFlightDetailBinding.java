/*
 * Connects the fragment_departure_flight_detail layout to typed Java references, with a
 * CoordinatorLayout as its root. inflate builds the view tree from the layout resource and then
 * hands the root to bind. bind looks up each required child by resource id in a fixed order. Three
 * included layouts are wrapped in their own binding classes. bind then either passes every
 * reference to the constructor or throws a NullPointerException naming the first id it could not
 * find. All fields are final and set once in the constructor, so an instance never changes after
 * it is built.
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

/**
 * Holds one reference per view bound by bind. The constructor is public, but bind is the path that
 * checks every reference before building an instance.
 */
public final class FragmentDepartureFlightDetailBinding implements ViewBinding {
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
  public final ConstraintLayout btnHomeToGate;

  @NonNull
  public final ConstraintLayout btnParking;

  @NonNull
  public final ImageView btnRefresh;

  /**
   * Typed as the app's ButtonComponent, so the view found under btn_track_flight must be an
   * instance of that class. Otherwise the generic return of findChildViewById fails with a
   * ClassCastException at assignment, not with the missing-view error.
   */
  @NonNull
  public final ButtonComponent btnTrackFlight;

  @NonNull
  public final ConstraintLayout btnTransportation;

  @NonNull
  public final ConstraintLayout btnVirtualAssistant;

  /**
   * The circle and line fields are typed only as View, so bind accepts any view class for those
   * ids and callers get no subtype-specific methods without a cast.
   */
  @NonNull
  public final View circleBoarding;

  @NonNull
  public final View circleCheckIn;

  /**
   * Bound from the id circle_home_to_airport, not from an id matching the field name. The same
   * mismatch applies to layoutPriviTia, linePriviTia and txtPriviTiaTitle.
   */
  @NonNull
  public final View circlePriviTia;

  @NonNull
  public final View circleSecurityCheck;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout frameCounterBottom;

  @NonNull
  public final FrameLayout frameGateBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Typed as View rather than Guideline, unlike the three guideline fields above, so bind does not
   * require this id to be a Guideline.
   */
  @NonNull
  public final View guidelineTopContent;

  @NonNull
  public final FrameLayout icHomeToGate;

  @NonNull
  public final FrameLayout icParking;

  @NonNull
  public final FrameLayout icTransportation;

  @NonNull
  public final ImageView imgFaq;

  @NonNull
  public final ImageView imgVirtualAssistant;

  @NonNull
  public final HorizontalScrollView layoutPriviTia;

  /**
   * A nested binding, not a raw view: bind finds the included view under layout_ticket and wraps
   * it with ItemTicketDepartingFlightBinding.bind before storing it here.
   */
  @NonNull
  public final ItemTicketDepartingFlightBinding layoutTicket;

  /**
   * A nested binding built the same way from the view found under layout_travel_list.
   */
  @NonNull
  public final HomeLayoutTravelListBannerBinding layoutTravelList;

  @NonNull
  public final View lineBoarding;

  @NonNull
  public final View lineCheckIn;

  @NonNull
  public final View linePriviTia;

  @NonNull
  public final View lineSecurityCheck;

  @NonNull
  public final LottieAnimationView pageBackgroundAnimView;

  /**
   * A nested binding built from the view found under the id securityPointLayout.
   */
  @NonNull
  public final ItemSecurityPointViewBinding securityPointLayout;

  @NonNull
  public final LottieAnimationView snowAnimDeparture;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBoardingTitle;

  @NonNull
  public final TextView txtCheckInTitle;

  @NonNull
  public final TextView txtCounterBottom;

  @NonNull
  public final TextView txtCounterOpenning;

  @NonNull
  public final TextView txtFaq;

  @NonNull
  public final TextView txtGateBottom;

  @NonNull
  public final TextView txtPriviTiaTitle;

  @NonNull
  public final TextView txtHomeToGate;

  @NonNull
  public final TextView txtNeedHelp;

  @NonNull
  public final TextView txtParking;

  @NonNull
  public final TextView txtReadyForBoarding;

  @NonNull
  public final TextView txtSecurityCheckTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTransportation;

  @NonNull
  public final TextView txtVirtualAssistant;

  /**
   * Stores each argument unchanged, in declaration order. Many parameters share a type, such as
   * the fifteen TextViews and the plain Views. If two are swapped here or in the call from bind,
   * the compiler does not catch it, so the argument order in bind must track this list exactly.
   */
  public FragmentDepartureFlightDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout appbar, @NonNull AppBarLayout appbarLayout,
      @NonNull ImageView btnBack, @NonNull ConstraintLayout btnFaq,
      @NonNull ConstraintLayout btnHomeToGate, @NonNull ConstraintLayout btnParking,
      @NonNull ImageView btnRefresh, @NonNull ButtonComponent btnTrackFlight,
      @NonNull ConstraintLayout btnTransportation,
      @NonNull ConstraintLayout btnVirtualAssistant, @NonNull View circleBoarding,
      @NonNull View circleCheckIn, @NonNull View circlePriviTia,
      @NonNull View circleSecurityCheck, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull FrameLayout frameCounterBottom, @NonNull FrameLayout frameGateBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull View guidelineTopContent,
      @NonNull FrameLayout icHomeToGate, @NonNull FrameLayout icParking,
      @NonNull FrameLayout icTransportation, @NonNull ImageView imgFaq,
      @NonNull ImageView imgVirtualAssistant,
      @NonNull HorizontalScrollView layoutPriviTia,
      @NonNull ItemTicketDepartingFlightBinding layoutTicket,
      @NonNull HomeLayoutTravelListBannerBinding layoutTravelList, @NonNull View lineBoarding,
      @NonNull View lineCheckIn, @NonNull View linePriviTia, @NonNull View lineSecurityCheck,
      @NonNull LottieAnimationView pageBackgroundAnimView,
      @NonNull ItemSecurityPointViewBinding securityPointLayout,
      @NonNull LottieAnimationView snowAnimDeparture, @NonNull Toolbar toolbar,
      @NonNull TextView txtBoardingTitle, @NonNull TextView txtCheckInTitle,
      @NonNull TextView txtCounterBottom, @NonNull TextView txtCounterOpenning,
      @NonNull TextView txtFaq, @NonNull TextView txtGateBottom,
      @NonNull TextView txtPriviTiaTitle, @NonNull TextView txtHomeToGate,
      @NonNull TextView txtNeedHelp, @NonNull TextView txtParking,
      @NonNull TextView txtReadyForBoarding, @NonNull TextView txtSecurityCheckTitle,
      @NonNull TextView txtTitle, @NonNull TextView txtTransportation,
      @NonNull TextView txtVirtualAssistant) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.appbarLayout = appbarLayout;
    this.btnBack = btnBack;
    this.btnFaq = btnFaq;
    this.btnHomeToGate = btnHomeToGate;
    this.btnParking = btnParking;
    this.btnRefresh = btnRefresh;
    this.btnTrackFlight = btnTrackFlight;
    this.btnTransportation = btnTransportation;
    this.btnVirtualAssistant = btnVirtualAssistant;
    this.circleBoarding = circleBoarding;
    this.circleCheckIn = circleCheckIn;
    this.circlePriviTia = circlePriviTia;
    this.circleSecurityCheck = circleSecurityCheck;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameCounterBottom = frameCounterBottom;
    this.frameGateBottom = frameGateBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.guidelineTopContent = guidelineTopContent;
    this.icHomeToGate = icHomeToGate;
    this.icParking = icParking;
    this.icTransportation = icTransportation;
    this.imgFaq = imgFaq;
    this.imgVirtualAssistant = imgVirtualAssistant;
    this.layoutPriviTia = layoutPriviTia;
    this.layoutTicket = layoutTicket;
    this.layoutTravelList = layoutTravelList;
    this.lineBoarding = lineBoarding;
    this.lineCheckIn = lineCheckIn;
    this.linePriviTia = linePriviTia;
    this.lineSecurityCheck = lineSecurityCheck;
    this.pageBackgroundAnimView = pageBackgroundAnimView;
    this.securityPointLayout = securityPointLayout;
    this.snowAnimDeparture = snowAnimDeparture;
    this.toolbar = toolbar;
    this.txtBoardingTitle = txtBoardingTitle;
    this.txtCheckInTitle = txtCheckInTitle;
    this.txtCounterBottom = txtCounterBottom;
    this.txtCounterOpenning = txtCounterOpenning;
    this.txtFaq = txtFaq;
    this.txtGateBottom = txtGateBottom;
    this.txtPriviTiaTitle = txtPriviTiaTitle;
    this.txtHomeToGate = txtHomeToGate;
    this.txtNeedHelp = txtNeedHelp;
    this.txtParking = txtParking;
    this.txtReadyForBoarding = txtReadyForBoarding;
    this.txtSecurityCheckTitle = txtSecurityCheckTitle;
    this.txtTitle = txtTitle;
    this.txtTransportation = txtTransportation;
    this.txtVirtualAssistant = txtVirtualAssistant;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Satisfies ViewBinding by returning the same root object that bind received, already typed as
    // CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static FragmentDepartureFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root stands alone and the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepartureFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attachToParent is true. With true, LayoutInflater
    // would return the parent instead of the layout's own root, and bind would then search and
    // cast the wrong view. Passing parent still lets the inflater build layout params that suit
    // it.
    View root = inflater.inflate(R.layout.fragment_departure_flight_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The root is added only after inflation, so it becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Returns a complete binding or throws; it never returns a partly filled one. Every field except
   * the root must be present under its id, and the three included layouts must also pass their own
   * bind calls.
   */
  @NonNull
  public static FragmentDepartureFlightDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // A labeled block replaces a chain of nested ifs: any break jumps past the return to the throw
    // at the end. For example, if appbar is found but appbar_layout is not, id still holds
    // R.id.appbar_layout at the break, and the error names that resource rather than appbar.
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view with this id is found, which is the signal
      // checked on the next line. Its generic return type means the result is cast to
      // ConstraintLayout on assignment.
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

      id = R.id.btn_faq;
      ConstraintLayout btnFaq = ViewBindings.findChildViewById(rootView, id);
      if (btnFaq == null) {
        break missingId;
      }

      id = R.id.btn_home_to_gate;
      ConstraintLayout btnHomeToGate = ViewBindings.findChildViewById(rootView, id);
      if (btnHomeToGate == null) {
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

      id = R.id.circle_boarding;
      View circleBoarding = ViewBindings.findChildViewById(rootView, id);
      if (circleBoarding == null) {
        break missingId;
      }

      id = R.id.circle_check_in;
      View circleCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (circleCheckIn == null) {
        break missingId;
      }

      // The local is named for the field it fills, circlePriviTia, while the id looked up is
      // circle_home_to_airport. The error message would therefore show the id name, not the field
      // name.
      id = R.id.circle_home_to_airport;
      View circlePriviTia = ViewBindings.findChildViewById(rootView, id);
      if (circlePriviTia == null) {
        break missingId;
      }

      id = R.id.circle_security_check;
      View circleSecurityCheck = ViewBindings.findChildViewById(rootView, id);
      if (circleSecurityCheck == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.frame_counter_bottom;
      FrameLayout frameCounterBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameCounterBottom == null) {
        break missingId;
      }

      id = R.id.frame_gate_bottom;
      FrameLayout frameGateBottom = ViewBindings.findChildViewById(rootView, id);
      if (frameGateBottom == null) {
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

      id = R.id.guideline_top_content;
      View guidelineTopContent = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopContent == null) {
        break missingId;
      }

      id = R.id.ic_home_to_gate;
      FrameLayout icHomeToGate = ViewBindings.findChildViewById(rootView, id);
      if (icHomeToGate == null) {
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

      id = R.id.layout_home_to_airport;
      HorizontalScrollView layoutPriviTia = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriviTia == null) {
        break missingId;
      }

      id = R.id.layout_ticket;
      // The included layout's root is first found as a plain View and checked for null. This
      // guarantees that ItemTicketDepartingFlightBinding.bind on the next line receives a non-null
      // view before any of its own lookups run.
      View layoutTicket = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicket == null) {
        break missingId;
      }
      // The nested binding is built immediately, before the remaining lookups. Whatever its bind
      // does on a bad included layout happens before views further down, such as line_boarding,
      // are checked.
      ItemTicketDepartingFlightBinding binding_layoutTicket = ItemTicketDepartingFlightBinding.bind(layoutTicket);

      id = R.id.layout_travel_list;
      View layoutTravelList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTravelList == null) {
        break missingId;
      }
      // The nested binding, not the raw layoutTravelList view, is what goes to the constructor.
      HomeLayoutTravelListBannerBinding binding_layoutTravelList = HomeLayoutTravelListBannerBinding.bind(layoutTravelList);

      id = R.id.line_boarding;
      View lineBoarding = ViewBindings.findChildViewById(rootView, id);
      if (lineBoarding == null) {
        break missingId;
      }

      id = R.id.line_check_in;
      View lineCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (lineCheckIn == null) {
        break missingId;
      }

      id = R.id.line_home_to_airport;
      View linePriviTia = ViewBindings.findChildViewById(rootView, id);
      if (linePriviTia == null) {
        break missingId;
      }

      id = R.id.line_security_check;
      View lineSecurityCheck = ViewBindings.findChildViewById(rootView, id);
      if (lineSecurityCheck == null) {
        break missingId;
      }

      // This id and the next two use the same spelling as their fields instead of the snake_case
      // used elsewhere, so a missing one appears in the error under that exact name.
      id = R.id.pageBackgroundAnimView;
      LottieAnimationView pageBackgroundAnimView = ViewBindings.findChildViewById(rootView, id);
      if (pageBackgroundAnimView == null) {
        break missingId;
      }

      id = R.id.securityPointLayout;
      View securityPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (securityPointLayout == null) {
        break missingId;
      }
      // Same pattern as the other included layouts: null check on the raw view, then wrap it, and
      // pass only the binding on.
      ItemSecurityPointViewBinding binding_securityPointLayout = ItemSecurityPointViewBinding.bind(securityPointLayout);

      id = R.id.snowAnimDeparture;
      LottieAnimationView snowAnimDeparture = ViewBindings.findChildViewById(rootView, id);
      if (snowAnimDeparture == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_boarding_title;
      TextView txtBoardingTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtBoardingTitle == null) {
        break missingId;
      }

      id = R.id.txt_check_in_title;
      TextView txtCheckInTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckInTitle == null) {
        break missingId;
      }

      id = R.id.txt_counter_bottom;
      TextView txtCounterBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterBottom == null) {
        break missingId;
      }

      id = R.id.txt_counter_openning;
      TextView txtCounterOpenning = ViewBindings.findChildViewById(rootView, id);
      if (txtCounterOpenning == null) {
        break missingId;
      }

      id = R.id.txt_faq;
      TextView txtFaq = ViewBindings.findChildViewById(rootView, id);
      if (txtFaq == null) {
        break missingId;
      }

      id = R.id.txt_gate_bottom;
      TextView txtGateBottom = ViewBindings.findChildViewById(rootView, id);
      if (txtGateBottom == null) {
        break missingId;
      }

      id = R.id.txt_home_to_airport_title;
      TextView txtPriviTiaTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPriviTiaTitle == null) {
        break missingId;
      }

      id = R.id.txt_home_to_gate;
      TextView txtHomeToGate = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeToGate == null) {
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

      id = R.id.txt_ready_for_boarding;
      TextView txtReadyForBoarding = ViewBindings.findChildViewById(rootView, id);
      if (txtReadyForBoarding == null) {
        break missingId;
      }

      id = R.id.txt_security_check_title;
      TextView txtSecurityCheckTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityCheckTitle == null) {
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

      // This is the final lookup. Reaching the return below means every id resolved to a non-null
      // view.
      id = R.id.txt_virtual_assistant;
      TextView txtVirtualAssistant = ViewBindings.findChildViewById(rootView, id);
      if (txtVirtualAssistant == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only here, after all lookups succeed. If the layout
      // root is some other class, a ClassCastException is thrown at this point rather than the
      // missing-view error. Nested bindings are passed in place of their raw views.
      return new FragmentDepartureFlightDetailBinding((CoordinatorLayout) rootView, appbar,
          appbarLayout, btnBack, btnFaq, btnHomeToGate, btnParking, btnRefresh, btnTrackFlight,
          btnTransportation, btnVirtualAssistant, circleBoarding, circleCheckIn, circlePriviTia,
          circleSecurityCheck, collapsingToolbarLayout, frameCounterBottom, frameGateBottom,
          guidelineEnd, guidelineStart, guidelineTop, guidelineTopContent, icHomeToGate, icParking,
          icTransportation, imgFaq, imgVirtualAssistant, layoutPriviTia, binding_layoutTicket,
          binding_layoutTravelList, lineBoarding, lineCheckIn, linePriviTia, lineSecurityCheck,
          pageBackgroundAnimView, binding_securityPointLayout, snowAnimDeparture, toolbar,
          txtBoardingTitle, txtCheckInTitle, txtCounterBottom, txtCounterOpenning, txtFaq,
          txtGateBottom, txtPriviTiaTitle, txtHomeToGate, txtNeedHelp, txtParking,
          txtReadyForBoarding, txtSecurityCheckTitle, txtTitle, txtTransportation,
          txtVirtualAssistant);
    }
    // This line is reached only through a break, with id holding the failed lookup.
    // getResourceName returns the full name in the form package:id/entry, so a missing btn_back
    // yields a message ending in id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException carrying the resource name, so callers of
    // bind or inflate get no null result to test for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
