/*
 * Inflates or wraps the fragment_flights layout and returns one object holding typed references to
 * its root ConstraintLayout and to 34 child views found by resource id. Control enters through one
 * of the two inflate overloads or directly through bind. inflate creates the view tree and passes
 * it to bind, which looks up each id in a fixed order and then calls the constructor with the
 * results. Instances share no state, and each field is final and set once in the constructor. A
 * layout that lacks any of the ids makes bind throw instead of returning a partly filled object.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

public final class FragmentFlightsBinding implements ViewBinding {

    /**
     * The top of the bound view tree, returned by getRoot. bind fills it by casting the very view
     * it was given, so that view must itself be a ConstraintLayout.
     */
    public final ConstraintLayout root;

    /**
     * The child fields below are marked non-null because bind only builds an instance after every
     * lookup has succeeded; the constructor itself does not check its arguments.
     */
    @NonNull
    public final ConstraintLayout appbarTop;

    @NonNull
    public final ConstraintLayout btnSearch;

    @NonNull
    public final View colorDomesticEntrance;

    @NonNull
    public final View colorPassportControl;

    @NonNull
    public final View colorTerminalEntrance;

    /**
     * Guideline is a ConstraintLayout helper, but bind still requires each of the four guidelines
     * to be present under its id, like any other child.
     */
    @NonNull
    public final Guideline guidelineCenter;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView imgChevron;

    @NonNull
    public final ImageView imgDomesticEntrance;

    @NonNull
    public final ImageView imgPassportControl;

    @NonNull
    public final ImageView imgQr;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView imgTerminalEntrance;

    /**
     * The view found under each layout_ id is assigned to the project's ShadowView type inside
     * bind. A layout that declares a different class at that id therefore fails with a cast error
     * in bind, not here.
     */
    @NonNull
    public final ShadowView layoutChevron;

    @NonNull
    public final ShadowView layoutDomesticEntrance;

    @NonNull
    public final ShadowView layoutPassportControl;

    @NonNull
    public final ShadowView layoutSearch;

    @NonNull
    public final ShadowView layoutTerminalEntrance;

    @NonNull
    public final View line;

    @NonNull
    public final View lineDeparting;

    @NonNull
    public final View shape;

    @NonNull
    public final TextView txtAirportGuide;

    @NonNull
    public final TextView txtAirportGuideExp;

    @NonNull
    public final TextView txtDeparting;

    @NonNull
    public final TextView txtDomesticEntrance;

    @NonNull
    public final TextView txtDomesticEntranceTime;

    @NonNull
    public final TextView txtPassportControl;

    @NonNull
    public final TextView txtPassportControlTime;

    @NonNull
    public final TextView txtTerminalEntrance;

    @NonNull
    public final TextView txtTerminalEntranceTime;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtWaitingTimes;

    /**
     * Stores each argument as-is in the matching field. Because the constructor is public, callers
     * who skip bind must supply non-null views themselves, since nothing here checks them.
     */
    public FragmentFlightsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout appbarTop, @NonNull ConstraintLayout btnSearch,
            @NonNull View colorDomesticEntrance, @NonNull View colorPassportControl,
            @NonNull View colorTerminalEntrance, @NonNull Guideline guidelineCenter,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull ImageView imgChevron,
            @NonNull ImageView imgDomesticEntrance, @NonNull ImageView imgPassportControl,
            @NonNull ImageView imgQr, @NonNull ImageView imgSearch,
            @NonNull ImageView imgTerminalEntrance, @NonNull ShadowView layoutChevron,
            @NonNull ShadowView layoutDomesticEntrance,
            @NonNull ShadowView layoutPassportControl, @NonNull ShadowView layoutSearch,
            @NonNull ShadowView layoutTerminalEntrance, @NonNull View line,
            @NonNull View lineDeparting, @NonNull View shape, @NonNull TextView txtAirportGuide,
            @NonNull TextView txtAirportGuideExp, @NonNull TextView txtDeparting,
            @NonNull TextView txtDomesticEntrance, @NonNull TextView txtDomesticEntranceTime,
            @NonNull TextView txtPassportControl, @NonNull TextView txtPassportControlTime,
            @NonNull TextView txtTerminalEntrance, @NonNull TextView txtTerminalEntranceTime,
            @NonNull TextView txtTitle, @NonNull TextView txtWaitingTimes) {
        // rootView is the one parameter whose name differs from its field; it lands in root.
        this.root = rootView;
        this.appbarTop = appbarTop;
        this.btnSearch = btnSearch;
        this.colorDomesticEntrance = colorDomesticEntrance;
        this.colorPassportControl = colorPassportControl;
        this.colorTerminalEntrance = colorTerminalEntrance;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.imgChevron = imgChevron;
        this.imgDomesticEntrance = imgDomesticEntrance;
        this.imgPassportControl = imgPassportControl;
        this.imgQr = imgQr;
        this.imgSearch = imgSearch;
        this.imgTerminalEntrance = imgTerminalEntrance;
        this.layoutChevron = layoutChevron;
        this.layoutDomesticEntrance = layoutDomesticEntrance;
        this.layoutPassportControl = layoutPassportControl;
        this.layoutSearch = layoutSearch;
        this.layoutTerminalEntrance = layoutTerminalEntrance;
        this.line = line;
        this.lineDeparting = lineDeparting;
        this.shape = shape;
        this.txtAirportGuide = txtAirportGuide;
        this.txtAirportGuideExp = txtAirportGuideExp;
        this.txtDeparting = txtDeparting;
        this.txtDomesticEntrance = txtDomesticEntrance;
        this.txtDomesticEntranceTime = txtDomesticEntranceTime;
        this.txtPassportControl = txtPassportControl;
        this.txtPassportControlTime = txtPassportControlTime;
        this.txtTerminalEntrance = txtTerminalEntrance;
        this.txtTerminalEntranceTime = txtTerminalEntranceTime;
        this.txtTitle = txtTitle;
        this.txtWaitingTimes = txtWaitingTimes;
    }

    /**
     * Satisfies ViewBinding by returning the stored root, typed as ConstraintLayout instead of the
     * interface's plain View.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Builds a detached tree: no parent is passed, so the layout root gets no parent-derived
     * layout parameters and is attached nowhere.
     */
    @NonNull
    public static FragmentFlightsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView is then called on it.
     * With attachToParent false, parent may be null and is only consulted during inflation.
     */
    @NonNull
    public static FragmentFlightsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true, so that bind runs
        // on the layout's own root. Attaching here would make inflate return the parent instead,
        // and bind would then cast and search the parent.
        View root = inflater.inflate(R.layout.fragment_flights, parent, false);
        // Attachment is done by hand after inflation, so the parent already holds the new tree
        // when bind checks its children. If bind then throws, the added tree is not removed here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Validates an already inflated tree and wraps it. It accepts a view inflated elsewhere,
     * provided that view is a ConstraintLayout holding every id looked up below.
     */
    @NonNull
    public static FragmentFlightsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each lookup first stores its id in id, so after any break the variable names exactly the
        // view that was not found. Control cannot fall off the end of the block, because the block
        // ends in a return.
        missingId: {
            id = R.id.appbar_top;
            // ViewBindings.findChildViewById searches the descendants of rootView. Its generic
            // return type casts the found view on assignment, so a view of another class under
            // this id throws ClassCastException instead of counting as missing.
            ConstraintLayout appbarTop = ViewBindings.findChildViewById(rootView, id);
            if (appbarTop == null) {
                break missingId;
            }

            // Lookups run in field order and stop at the first null, so only one missing id is
            // reported. If both btn_search and img_qr were absent, the message would name
            // btn_search, and img_qr would never be searched for.
            id = R.id.btn_search;
            ConstraintLayout btnSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnSearch == null) {
                break missingId;
            }

            id = R.id.color_domestic_entrance;
            View colorDomesticEntrance = ViewBindings.findChildViewById(rootView, id);
            if (colorDomesticEntrance == null) {
                break missingId;
            }

            id = R.id.color_passport_control;
            View colorPassportControl = ViewBindings.findChildViewById(rootView, id);
            if (colorPassportControl == null) {
                break missingId;
            }

            id = R.id.color_terminal_entrance;
            View colorTerminalEntrance = ViewBindings.findChildViewById(rootView, id);
            if (colorTerminalEntrance == null) {
                break missingId;
            }

            // The four guideline ids are checked before any image, layout or text id, so a missing
            // guideline is the one reported even when later views are also absent.
            id = R.id.guideline_center;
            Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
            if (guidelineCenter == null) {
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

            id = R.id.img_chevron;
            ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
            if (imgChevron == null) {
                break missingId;
            }

            id = R.id.img_domestic_entrance;
            ImageView imgDomesticEntrance = ViewBindings.findChildViewById(rootView, id);
            if (imgDomesticEntrance == null) {
                break missingId;
            }

            id = R.id.img_passport_control;
            ImageView imgPassportControl = ViewBindings.findChildViewById(rootView, id);
            if (imgPassportControl == null) {
                break missingId;
            }

            id = R.id.img_qr;
            ImageView imgQr = ViewBindings.findChildViewById(rootView, id);
            if (imgQr == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.img_terminal_entrance;
            ImageView imgTerminalEntrance = ViewBindings.findChildViewById(rootView, id);
            if (imgTerminalEntrance == null) {
                break missingId;
            }

            id = R.id.layout_chevron;
            ShadowView layoutChevron = ViewBindings.findChildViewById(rootView, id);
            if (layoutChevron == null) {
                break missingId;
            }

            id = R.id.layout_domestic_entrance;
            ShadowView layoutDomesticEntrance = ViewBindings.findChildViewById(rootView, id);
            if (layoutDomesticEntrance == null) {
                break missingId;
            }

            id = R.id.layout_passport_control;
            ShadowView layoutPassportControl = ViewBindings.findChildViewById(rootView, id);
            if (layoutPassportControl == null) {
                break missingId;
            }

            id = R.id.layout_search;
            ShadowView layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.layout_terminal_entrance;
            ShadowView layoutTerminalEntrance = ViewBindings.findChildViewById(rootView, id);
            if (layoutTerminalEntrance == null) {
                break missingId;
            }

            // line, lineDeparting and shape are typed only as View, so any view class found under
            // these ids is accepted.
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.line_departing;
            View lineDeparting = ViewBindings.findChildViewById(rootView, id);
            if (lineDeparting == null) {
                break missingId;
            }

            id = R.id.shape;
            View shape = ViewBindings.findChildViewById(rootView, id);
            if (shape == null) {
                break missingId;
            }

            id = R.id.txt_airport_guide;
            TextView txtAirportGuide = ViewBindings.findChildViewById(rootView, id);
            if (txtAirportGuide == null) {
                break missingId;
            }

            id = R.id.txt_airport_guide_exp;
            TextView txtAirportGuideExp = ViewBindings.findChildViewById(rootView, id);
            if (txtAirportGuideExp == null) {
                break missingId;
            }

            id = R.id.txt_departing;
            TextView txtDeparting = ViewBindings.findChildViewById(rootView, id);
            if (txtDeparting == null) {
                break missingId;
            }

            id = R.id.txt_domestic_entrance;
            TextView txtDomesticEntrance = ViewBindings.findChildViewById(rootView, id);
            if (txtDomesticEntrance == null) {
                break missingId;
            }

            id = R.id.txt_domestic_entrance_time;
            TextView txtDomesticEntranceTime = ViewBindings.findChildViewById(rootView, id);
            if (txtDomesticEntranceTime == null) {
                break missingId;
            }

            id = R.id.txt_passport_control;
            TextView txtPassportControl = ViewBindings.findChildViewById(rootView, id);
            if (txtPassportControl == null) {
                break missingId;
            }

            id = R.id.txt_passport_control_time;
            TextView txtPassportControlTime = ViewBindings.findChildViewById(rootView, id);
            if (txtPassportControlTime == null) {
                break missingId;
            }

            id = R.id.txt_terminal_entrance;
            TextView txtTerminalEntrance = ViewBindings.findChildViewById(rootView, id);
            if (txtTerminalEntrance == null) {
                break missingId;
            }

            id = R.id.txt_terminal_entrance_time;
            TextView txtTerminalEntranceTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTerminalEntranceTime == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_waiting_times;
            TextView txtWaitingTimes = ViewBindings.findChildViewById(rootView, id);
            if (txtWaitingTimes == null) {
                break missingId;
            }

            // Reached only after all lookups succeed. The cast of rootView throws
            // ClassCastException if the inflated root is not a ConstraintLayout. The argument
            // order must match the constructor's parameter order, because many neighbouring
            // arguments share a type and would swap fields without any type error.
            return new FragmentFlightsBinding((ConstraintLayout) rootView, appbarTop, btnSearch,
                    colorDomesticEntrance, colorPassportControl, colorTerminalEntrance,
                    guidelineCenter, guidelineEnd, guidelineStart, guidelineTop, imgChevron,
                    imgDomesticEntrance, imgPassportControl, imgQr, imgSearch, imgTerminalEntrance,
                    layoutChevron, layoutDomesticEntrance, layoutPassportControl, layoutSearch,
                    layoutTerminalEntrance, line, lineDeparting, shape, txtAirportGuide,
                    txtAirportGuideExp, txtDeparting, txtDomesticEntrance,
                    txtDomesticEntranceTime, txtPassportControl, txtPassportControlTime,
                    txtTerminalEntrance, txtTerminalEntranceTime, txtTitle, txtWaitingTimes);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name in the package:id/entry form, so the message ends in, for example,
        // id/btn_search.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets an exception and no binding object at all; the exception type matches
        // the non-null contract the lookup could not satisfy.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
