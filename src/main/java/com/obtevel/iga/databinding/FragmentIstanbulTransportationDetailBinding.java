/*
 * Holds typed references to the views of the fragment_istanbul_transportation_detail layout, so
 * screen code can reach each one without searching the view tree again. Both inflate methods end
 * in bind, and bind can also be called directly with a root that was already inflated. bind looks
 * up 28 child views by resource ID in a fixed order and builds an instance only when every lookup
 * succeeds. On the first failed lookup it throws, so an instance returned by bind never holds a
 * null field. The root must be a ConstraintLayout because bind casts it before calling the
 * constructor.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.DropdownButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Implements the ViewBinding contract, whose one required method is getRoot. All view fields are
 * public and final. They are assigned once in the constructor and never reassigned, so one
 * instance stays tied to one inflated hierarchy.
 */
public final class FragmentIstanbulTransportationDetailBinding implements ViewBinding {
    /**
     * The top-level view of the layout, returned by getRoot. When the instance comes from bind,
     * this is the same object that was passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /**
     * Bound to R.id.appbar_top. It is the first ID bind checks, so when several views are missing,
     * the failure message names appbar_top.
     */
    @NonNull
    public final ToolbarComponent appbarTop;

    /**
     * Container bound to R.id.boardingPoint. Like landingPoint, this ID is camel case, not
     * underscored, and any layout edit must keep that exact spelling for bind to find it.
     */
    @NonNull
    public final ConstraintLayout boardingPoint;

    /**
     * ButtonComponent fields bound to the matching btn_ IDs. The binding only stores these
     * references and attaches no listeners or state to them.
     */
    @NonNull

    public final ButtonComponent btnBoardingMap;

    @NonNull
    public final ButtonComponent btnBuyTicket;

    @NonNull
    public final ButtonComponent btnHavaistWeb;

    @NonNull
    public final ButtonComponent btnLandingMap;

    @NonNull
    public final ButtonComponent btnShowCalendar;

    /**
     * DropdownButtonComponent fields bound to R.id.btn_stations_destination,
     * btn_stations_starting, btn_ticket_count and btn_ticket_price. The element in the layout must
     * be this type or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final DropdownButtonComponent btnStationsDestination;

    @NonNull
    public final DropdownButtonComponent btnStationsStarting;

    @NonNull
    public final DropdownButtonComponent btnTicketCount;

    @NonNull
    public final DropdownButtonComponent btnTicketPrice;

    @NonNull
    public final ButtonComponent btnTurn;

    /**
     * Guideline fields for R.id.guideline_end, guideline_end3, guideline_end4, guideline_start and
     * guideline_top. The numeric suffix in each field name mirrors the suffix of its ID.
     */
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineEnd3;

    @NonNull
    public final Guideline guidelineEnd4;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    /**
     * Container bound to R.id.landingPoint. It is paired with boardingPoint, and both are looked
     * up as ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout landingPoint;

    /**
     * Typed as ConstraintLayout and bound to R.id.recview_routes. The view with that ID must be a
     * ConstraintLayout, whatever the name suggests, or bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout recviewRoutes;

    /**
     * Text views are split between AppCompatTextView and TextView, matching the element types
     * looked up in bind. AppCompatTextView extends TextView, so code that needs only TextView
     * methods works on every text field here.
     */
    @NonNull
    public final AppCompatTextView txtBoardingPoint;

    @NonNull
    public final AppCompatTextView txtBoardingPointInfo;

    @NonNull
    public final TextView txtHelp;

    @NonNull
    public final TextView txtIstanbulTransportationTitle;

    @NonNull
    public final AppCompatTextView txtLandingPointInfo;

    @NonNull
    public final AppCompatTextView txtProfileName;

    @NonNull
    public final TextView txtRouteDetail;

    @NonNull
    public final AppCompatTextView txtRouteProvider;

    @NonNull

    public final TextView txtRouteType;

    /**
     * Stores the given references without checking them. Of the methods here, only bind creates
     * instances after verifying each view is non-null. A direct caller must supply views from one
     * hierarchy, in this parameter order.
     */
    public FragmentIstanbulTransportationDetailBinding(@NonNull ConstraintLayout rootView,
                                                        @NonNull ToolbarComponent appbarTop,
                                                        @NonNull ConstraintLayout boardingPoint,
                                                        @NonNull ButtonComponent btnBoardingMap,
                                                        @NonNull ButtonComponent btnBuyTicket,
                                                        @NonNull ButtonComponent btnHavaistWeb,
                                                        @NonNull ButtonComponent btnLandingMap,
                                                        @NonNull ButtonComponent btnShowCalendar,
                                                        @NonNull DropdownButtonComponent btnStationsDestination,
                                                        @NonNull DropdownButtonComponent btnStationsStarting,
                                                        @NonNull DropdownButtonComponent btnTicketCount,
                                                        @NonNull DropdownButtonComponent btnTicketPrice,
                                                        @NonNull ButtonComponent btnTurn,
                                                        @NonNull Guideline guidelineEnd,
                                                        @NonNull Guideline guidelineEnd3,
                                                        @NonNull Guideline guidelineEnd4,
                                                        @NonNull Guideline guidelineStart,
                                                        @NonNull Guideline guidelineTop,
                                                        @NonNull ConstraintLayout landingPoint,
                                                        @NonNull ConstraintLayout recviewRoutes,
                                                        @NonNull AppCompatTextView txtBoardingPoint,
                                                        @NonNull AppCompatTextView txtBoardingPointInfo,
                                                        @NonNull TextView txtHelp,
                                                        @NonNull TextView txtIstanbulTransportationTitle,
                                                        @NonNull AppCompatTextView txtLandingPointInfo,
                                                        @NonNull AppCompatTextView txtProfileName,
                                                        @NonNull TextView txtRouteDetail,
                                                        @NonNull AppCompatTextView txtRouteProvider,
                                                        @NonNull TextView txtRouteType) {
        this.rootView = rootView;
        this.appbarTop = appbarTop;
        this.boardingPoint = boardingPoint;
        this.btnBoardingMap = btnBoardingMap;
        this.btnBuyTicket = btnBuyTicket;
        this.btnHavaistWeb = btnHavaistWeb;
        this.btnLandingMap = btnLandingMap;
        this.btnShowCalendar = btnShowCalendar;
        this.btnStationsDestination = btnStationsDestination;
        this.btnStationsStarting = btnStationsStarting;
        this.btnTicketCount = btnTicketCount;
        this.btnTicketPrice = btnTicketPrice;
        this.btnTurn = btnTurn;
        this.guidelineEnd = guidelineEnd;
        this.guidelineEnd3 = guidelineEnd3;
        this.guidelineEnd4 = guidelineEnd4;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.landingPoint = landingPoint;
        this.recviewRoutes = recviewRoutes;
        this.txtBoardingPoint = txtBoardingPoint;
        this.txtBoardingPointInfo = txtBoardingPointInfo;
        this.txtHelp = txtHelp;
        this.txtIstanbulTransportationTitle = txtIstanbulTransportationTitle;
        this.txtLandingPointInfo = txtLandingPointInfo;
        this.txtProfileName = txtProfileName;
        this.txtRouteDetail = txtRouteDetail;
        this.txtRouteProvider = txtRouteProvider;
        this.txtRouteType = txtRouteType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the stored root and does no lookup, so repeated calls cost nothing and always
        // return the same object.
        return rootView;
    }

    @NonNull
    public static FragmentIstanbulTransportationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is attached to nothing. Under
        // LayoutInflater's rules, with no parent the root element's layout_ attributes get no
        // parent to resolve against. The caller is responsible for placing the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIstanbulTransportationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater so the root's layout parameters are built for that
        // parent type. attachToRoot is always false, so the inflater itself never adds the view.
        View root = inflater.inflate(R.layout.fragment_istanbul_transportation_detail, parent, false);
        // Attachment is done here instead. When attachToParent is true, parent must be non-null,
        // because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths finish in bind, so they share the same lookups and the same failure
        // behaviour.
        return bind(root);
    }

    /**
     * Finds all 28 required children under rootView and returns a binding only when each is
     * present. Otherwise it throws NullPointerException naming the first missing ID in lookup
     * order. It does not inflate anything, so it can be used on a view hierarchy built elsewhere.
     */
    @NonNull
    public static FragmentIstanbulTransportationDetailBinding bind(@NonNull View rootView) {
        // Set to each ID just before its lookup. When a check fails, id still holds the ID that
        // was not found, which the code after the block turns into a name.
        int id;
        // The block nests one null check per view. Success returns from the innermost branch. Any
        // null result skips the rest of the lookups and falls through to the throw after the
        // block.
        missingId:
        {
            id = R.id.appbar_top;
            // findChildViewById looks for the ID among rootView's descendants and returns null
            // when nothing matches. The result is cast to the variable's type, so a view of the
            // wrong type throws ClassCastException here, not NullPointerException.
            ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
            if (appbarTop != null) {
                id = R.id.boardingPoint;
                ConstraintLayout boardingPoint = ViewBindings.findChildViewById(rootView, id);
                if (boardingPoint != null) {
                    id = R.id.btn_boarding_map;
                    ButtonComponent btnBoardingMap = ViewBindings.findChildViewById(rootView, id);
                    if (btnBoardingMap != null) {
                        id = R.id.btn_buy_ticket;
                        ButtonComponent btnBuyTicket = ViewBindings.findChildViewById(rootView, id);
                        if (btnBuyTicket != null) {
                            id = R.id.btn_havaist_web;
                            ButtonComponent btnHavaistWeb = ViewBindings.findChildViewById(rootView, id);
                            if (btnHavaistWeb != null) {
                                id = R.id.btn_landing_map;
                                ButtonComponent btnLandingMap = ViewBindings.findChildViewById(rootView, id);
                                if (btnLandingMap != null) {
                                    id = R.id.btn_show_calendar;
                                    ButtonComponent btnShowCalendar = ViewBindings.findChildViewById(rootView, id);
                                    if (btnShowCalendar != null) {
                                        id = R.id.btn_stations_destination;
                                        DropdownButtonComponent btnStationsDestination = ViewBindings.findChildViewById(rootView, id);
                                        if (btnStationsDestination != null) {
                                            id = R.id.btn_stations_starting;
                                            DropdownButtonComponent btnStationsStarting = ViewBindings.findChildViewById(rootView, id);
                                            if (btnStationsStarting != null) {
                                                id = R.id.btn_ticket_count;
                                                DropdownButtonComponent btnTicketCount = ViewBindings.findChildViewById(rootView, id);
                                                if (btnTicketCount != null) {
                                                    id = R.id.btn_ticket_price;
                                                    DropdownButtonComponent btnTicketPrice = ViewBindings.findChildViewById(rootView, id);
                                                    if (btnTicketPrice != null) {
                                                        id = R.id.btn_turn;
                                                        ButtonComponent btnTurn = ViewBindings.findChildViewById(rootView, id);
                                                        if (btnTurn != null) {
                                                            id = R.id.guideline_end;
                                                            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
                                                            if (guidelineEnd != null) {
                                                                id = R.id.guideline_end3;
                                                                Guideline guidelineEnd3 = ViewBindings.findChildViewById(rootView, id);
                                                                if (guidelineEnd3 != null) {
                                                                    id = R.id.guideline_end4;
                                                                    Guideline guidelineEnd4 = ViewBindings.findChildViewById(rootView, id);
                                                                    if (guidelineEnd4 != null) {
                                                                        id = R.id.guideline_start;
                                                                        Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
                                                                        if (guidelineStart != null) {
                                                                            id = R.id.guideline_top;
                                                                            Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
                                                                            if (guidelineTop != null) {
                                                                                id = R.id.landingPoint;
                                                                                ConstraintLayout landingPoint = ViewBindings.findChildViewById(rootView, id);
                                                                                if (landingPoint != null) {
                                                                                    id = R.id.recview_routes;
                                                                                    ConstraintLayout recviewRoutes = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (recviewRoutes != null) {
                                                                                        id = R.id.txt_boarding_point;
                                                                                        AppCompatTextView txtBoardingPoint = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (txtBoardingPoint != null) {
                                                                                            id = R.id.txt_boarding_point_info;
                                                                                            AppCompatTextView txtBoardingPointInfo = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (txtBoardingPointInfo != null) {
                                                                                                id = R.id.txt_help;
                                                                                                TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (txtHelp != null) {
                                                                                                    id = R.id.txtIstanbulTransportationTitle;
                                                                                                    TextView txtIstanbulTransportationTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txtIstanbulTransportationTitle != null) {
                                                                                                        id = R.id.txt_landing_point_info;
                                                                                                        AppCompatTextView txtLandingPointInfo = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (txtLandingPointInfo != null) {
                                                                                                            id = R.id.txt_profile_name;
                                                                                                            AppCompatTextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (txtProfileName != null) {
                                                                                                                id = R.id.txt_route_detail;
                                                                                                                TextView txtRouteDetail = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (txtRouteDetail != null) {
                                                                                                                    id = R.id.txt_route_provider;
                                                                                                                    AppCompatTextView txtRouteProvider = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (txtRouteProvider != null) {
                                                                                                                        id = R.id.txt_route_type;
                                                                                                                        TextView txtRouteType = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (txtRouteType != null) {
                                                                                                                            // Reached only after all 28 lookups returned
                                                                                                                            // non-null. The cast of rootView to ConstraintLayout
                                                                                                                            // throws ClassCastException if the layout's root is
                                                                                                                            // another type. The argument order must match the
                                                                                                                            // constructor's parameter list exactly, because
                                                                                                                            // several parameters share a type and a swap would
                                                                                                                            // still compile.
                                                                                                                            return new FragmentIstanbulTransportationDetailBinding((ConstraintLayout) rootView, appbarTop, boardingPoint, btnBoardingMap, btnBuyTicket, btnHavaistWeb, btnLandingMap, btnShowCalendar, btnStationsDestination, btnStationsStarting, btnTicketCount, btnTicketPrice, btnTurn, guidelineEnd, guidelineEnd3, guidelineEnd4, guidelineStart, guidelineTop, landingPoint, recviewRoutes, txtBoardingPoint, txtBoardingPointInfo, txtHelp, txtIstanbulTransportationTitle, txtLandingPointInfo, txtProfileName, txtRouteDetail, txtRouteProvider, txtRouteType);
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its full resource name, in package:type/entry form. For
        // example, if every view up to btn_ticket_price is found but btn_turn is not, id equals
        // R.id.btn_turn and the name ends in id/btn_turn.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, not returning null, keeps bind's @NonNull promise. It also makes a layout
        // mismatch fail at bind time, not at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
