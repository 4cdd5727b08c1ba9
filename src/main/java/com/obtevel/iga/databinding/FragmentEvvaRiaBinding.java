/*
 * Wraps the inflated travel checklist layout in an object holding typed references to its
 * ConstraintLayout root and nineteen named child views. Either inflate overload loads
 * R.layout.fragment_travel_check_list and passes the result to bind. bind looks up every child id
 * in a fixed order and then either constructs the binding or throws, naming the first id it did
 * not find. All fields are final and set once in the constructor, so a binding always refers to
 * the view tree it was built from.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Bindings for fragment_travel_check_list.xml.
 */
public final class FragmentEvvaRiaBinding implements ViewBinding {
    /**
     * Top view of the inflated layout: the same object bind received, cast to ConstraintLayout.
     * getRoot returns this instance.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Each field below holds the child found under the R.id with the matching snake_case name, for
     * example appbarTop from R.id.appbar_top. None is null once bind has returned.
     */
    @NonNull
    public final ToolbarComponent appbarTop;

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatImageView btnMore;

    @NonNull
    public final ButtonComponent btnSave;

    @NonNull
    public final View circleCounter;

    /**
     * Typed as the app's ShadowView, so the layout must declare that class or a subclass for
     * flight_container. The generic lookup in bind is assigned to this type, so any other view
     * class shows up there as a ClassCastException.
     */
    @NonNull
    public final ShadowView flightContainer;

    @NonNull
    public final ImageView imgAirline;

    /**
     * A nested ConstraintLayout, separate from rootView. Both have the same type, but only
     * rootView is the layout's top view.
     */
    @NonNull
    public final ConstraintLayout layoutScheduledTime;

    @NonNull
    public final View lineScheduledTime;

    /**
     * This class only locates the RecyclerView and sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvChecklist;

    @NonNull
    public final View separator;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView txtCounter;

    @NonNull
    public final TextView txtDate;

    @NonNull
    public final TextView txtEstimatedScheduledTime;

    @NonNull
    public final TextView txtFlightNumber;

    @NonNull
    public final TextView txtScheduledTime;

    @NonNull
    public final TextView txtToFromCityCode;

    @NonNull
    public final TextView txtToFromCityName;

    public FragmentEvvaRiaBinding(@NonNull ConstraintLayout rootView,
            @NonNull ToolbarComponent appbarTop, @NonNull AppCompatTextView btnCancel,
            @NonNull AppCompatImageView btnMore, @NonNull ButtonComponent btnSave,
            @NonNull View circleCounter, @NonNull ShadowView flightContainer,
            @NonNull ImageView imgAirline, @NonNull ConstraintLayout layoutScheduledTime,
            @NonNull View lineScheduledTime, @NonNull RecyclerView rvChecklist,
            @NonNull View separator, @NonNull TabLayout tabLayout, @NonNull TextView txtCounter,
            @NonNull TextView txtDate, @NonNull TextView txtEstimatedScheduledTime,
            @NonNull TextView txtFlightNumber, @NonNull TextView txtScheduledTime,
            @NonNull TextView txtToFromCityCode, @NonNull TextView txtToFromCityName) {
        this.rootView = rootView;
        this.appbarTop = appbarTop;
        this.btnCancel = btnCancel;
        this.btnMore = btnMore;
        this.btnSave = btnSave;
        this.circleCounter = circleCounter;
        this.flightContainer = flightContainer;
        this.imgAirline = imgAirline;
        this.layoutScheduledTime = layoutScheduledTime;
        this.lineScheduledTime = lineScheduledTime;
        this.rvChecklist = rvChecklist;
        this.separator = separator;
        this.tabLayout = tabLayout;
        this.txtCounter = txtCounter;
        this.txtDate = txtDate;
        this.txtEstimatedScheduledTime = txtEstimatedScheduledTime;
        this.txtFlightNumber = txtFlightNumber;
        this.txtScheduledTime = txtScheduledTime;
        this.txtToFromCityCode = txtToFromCityCode;
        this.txtToFromCityName = txtToFromCityName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes from XML are not turned into layout params
     * until the view is added to a container.
     */
    @NonNull
    public static FragmentEvvaRiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEvvaRiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than
        // parent. A non-null parent still supplies the LayoutParams for root.
        View root = inflater.inflate(R.layout.fragment_travel_check_list, parent, false);
        // Attaching is done by hand afterwards. With attachToParent true, parent must be non-null,
        // or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so if an id is missing the exception is thrown while root
        // is already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentEvvaRiaBinding bind(@NonNull View rootView) {
        // On the first missing view, leaves the block with its id for the error message.
        int id;
        // Lookups run in the order below and stop at the first null, so when several ids are
        // missing only the earliest is reported. For example, with btn_more and txt_date both
        // absent, the message names btn_more.
        missingId: {
            id = R.id.appbar_top;
            // findChildViewById searches the views beneath rootView, not rootView itself, and
            // returns null when nothing matches. Its generic result is cast to the declared local
            // type.
            ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
            if (appbarTop == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            AppCompatTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_more;
            AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btn_save;
            ButtonComponent btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.circle_counter;
            View circleCounter = ViewBindings.findChildViewById(rootView, id);
            if (circleCounter == null) {
                break missingId;
            }

            id = R.id.flight_container;
            ShadowView flightContainer = ViewBindings.findChildViewById(rootView, id);
            if (flightContainer == null) {
                break missingId;
            }

            id = R.id.img_airline;
            ImageView imgAirline = ViewBindings.findChildViewById(rootView, id);
            if (imgAirline == null) {
                break missingId;
            }

            id = R.id.layout_scheduled_time;
            ConstraintLayout layoutScheduledTime = ViewBindings.findChildViewById(rootView, id);
            if (layoutScheduledTime == null) {
                break missingId;
            }

            id = R.id.line_scheduled_time;
            View lineScheduledTime = ViewBindings.findChildViewById(rootView, id);
            if (lineScheduledTime == null) {
                break missingId;
            }

            id = R.id.rv_checklist;
            RecyclerView rvChecklist = ViewBindings.findChildViewById(rootView, id);
            if (rvChecklist == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.txt_counter;
            TextView txtCounter = ViewBindings.findChildViewById(rootView, id);
            if (txtCounter == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            id = R.id.txt_estimated_scheduled_time;
            TextView txtEstimatedScheduledTime = ViewBindings.findChildViewById(rootView, id);
            if (txtEstimatedScheduledTime == null) {
                break missingId;
            }

            id = R.id.txt_flight_number;
            TextView txtFlightNumber = ViewBindings.findChildViewById(rootView, id);
            if (txtFlightNumber == null) {
                break missingId;
            }

            id = R.id.txt_scheduled_time;
            TextView txtScheduledTime = ViewBindings.findChildViewById(rootView, id);
            if (txtScheduledTime == null) {
                break missingId;
            }

            id = R.id.txt_to_from_city_code;
            TextView txtToFromCityCode = ViewBindings.findChildViewById(rootView, id);
            if (txtToFromCityCode == null) {
                break missingId;
            }

            id = R.id.txt_to_from_city_name;
            TextView txtToFromCityName = ViewBindings.findChildViewById(rootView, id);
            if (txtToFromCityName == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeeded. The cast assumes the layout's top
            // element is a ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentEvvaRiaBinding((ConstraintLayout) rootView, appbarTop,
                    btnCancel, btnMore, btnSave, circleCounter, flightContainer, imgAirline,
                    layoutScheduledTime, lineScheduledTime, rvChecklist, separator, tabLayout,
                    txtCounter, txtDate, txtEstimatedScheduledTime, txtFlightNumber,
                    txtScheduledTime, txtToFromCityCode, txtToFromCityName);
        }
        // Reached only through a break, so id holds the first missing view. getResourceName turns
        // it into a readable package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is thrown rather than returned, so callers of bind and inflate never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
