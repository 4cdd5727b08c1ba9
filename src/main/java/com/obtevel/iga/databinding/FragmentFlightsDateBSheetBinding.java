/*
 * Inflates or wraps the fragment_flights_date_b_sheet layout and returns an object holding typed
 * references to its root ConstraintLayout and 12 child views. Among those views are a RadioGroup,
 * three RadioButton entries and matching text views. The inflate overloads create the tree and
 * pass it to bind, which looks up each id in turn and only then calls the constructor. Any absent
 * id stops bind with an exception naming that id, so a returned instance has every field set.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentFlightsDateBSheetBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the view handed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout root;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ConstraintLayout layoutDates;

    /**
     * The group and its three buttons are bound as separate fields, each looked up from the root
     * by id. Code can read the group's checked id or reach a single button directly, without
     * searching.
     */
    @NonNull
    public final RadioGroup radioGpDays;

    @NonNull
    public final RadioButton rbToday;

    @NonNull
    public final RadioButton rbTomorrow;

    @NonNull
    public final RadioButton rbYesterday;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtToday;

    @NonNull
    public final TextView txtTomorrow;

    @NonNull
    public final TextView txtYesterday;

    /**
     * Copies each argument into its final field without checks; only the bind path guarantees that
     * none is null.
     */
    public FragmentFlightsDateBSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull ConstraintLayout layoutDates,
            @NonNull RadioGroup radioGpDays, @NonNull RadioButton rbToday,
            @NonNull RadioButton rbTomorrow, @NonNull RadioButton rbYesterday,
            @NonNull TextView txtTitle, @NonNull TextView txtToday, @NonNull TextView txtTomorrow,
            @NonNull TextView txtYesterday) {
        this.root = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.layoutDates = layoutDates;
        this.radioGpDays = radioGpDays;
        this.rbToday = rbToday;
        this.rbTomorrow = rbTomorrow;
        this.rbYesterday = rbYesterday;
        this.txtTitle = txtTitle;
        this.txtToday = txtToday;
        this.txtTomorrow = txtTomorrow;
        this.txtYesterday = txtYesterday;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the returned
     * root.
     */
    @NonNull
    public static FragmentFlightsDateBSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlightsDateBSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed false even when attachToParent is true, so the returned view is
        // the layout root that bind expects. A null parent combined with a true attachToParent
        // fails at addView.
        View root = inflater.inflate(R.layout.fragment_flights_date_b_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that is itself a ConstraintLayout and whose tree holds all twelve ids.
     */
    @NonNull
    public static FragmentFlightsDateBSheetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Ids are checked from guideline_end to txt_yesterday, and the first one absent decides
        // the message. For example, with rb_today and txt_title both absent, only rb_today is
        // reported.
        missingId: {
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

            id = R.id.layout_dates;
            ConstraintLayout layoutDates = ViewBindings.findChildViewById(rootView, id);
            if (layoutDates == null) {
                break missingId;
            }

            id = R.id.radio_gp_days;
            RadioGroup radioGpDays = ViewBindings.findChildViewById(rootView, id);
            if (radioGpDays == null) {
                break missingId;
            }

            id = R.id.rb_today;
            RadioButton rbToday = ViewBindings.findChildViewById(rootView, id);
            if (rbToday == null) {
                break missingId;
            }

            id = R.id.rb_tomorrow;
            RadioButton rbTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (rbTomorrow == null) {
                break missingId;
            }

            id = R.id.rb_yesterday;
            RadioButton rbYesterday = ViewBindings.findChildViewById(rootView, id);
            if (rbYesterday == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_today;
            TextView txtToday = ViewBindings.findChildViewById(rootView, id);
            if (txtToday == null) {
                break missingId;
            }

            id = R.id.txt_tomorrow;
            TextView txtTomorrow = ViewBindings.findChildViewById(rootView, id);
            if (txtTomorrow == null) {
                break missingId;
            }

            id = R.id.txt_yesterday;
            TextView txtYesterday = ViewBindings.findChildViewById(rootView, id);
            if (txtYesterday == null) {
                break missingId;
            }

            // The argument order mirrors the constructor. The three RadioButton arguments share a
            // type, as do the three day TextView arguments, so swapping any pair within a group
            // would still compile and bind the wrong view.
            return new FragmentFlightsDateBSheetBinding((ConstraintLayout) rootView, guidelineEnd,
                    guidelineStart, guidelineTop, layoutDates, radioGpDays, rbToday, rbTomorrow,
                    rbYesterday, txtTitle, txtToday, txtTomorrow, txtYesterday);
        }
        // Reached only by a break, when id holds the missing view's id; it is turned into its
        // resource name here for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
