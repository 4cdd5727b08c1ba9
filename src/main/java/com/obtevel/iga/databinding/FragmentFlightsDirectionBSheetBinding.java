/*
 * Inflates or wraps the fragment_flights_direction_b_sheet layout and returns an object with typed
 * references to its root ConstraintLayout, three guidelines, a RadioGroup and two RadioButton
 * views. Inflation leads into bind, which checks each of the six ids in turn before calling the
 * constructor. If an id cannot be found, bind throws and names the first one missing.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentFlightsDirectionBSheetBinding implements ViewBinding {

    public final ConstraintLayout root;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    /**
     * The group and its two buttons are bound separately. Both buttons are looked up from the
     * root, not from the group, so they are found wherever they sit below the root.
     */
    @NonNull
    public final RadioGroup radioGpDirection;

    @NonNull
    public final RadioButton rbArrival;

    @NonNull
    public final RadioButton rbDeparture;

    /**
     * Stores the references unchecked; only bind guarantees they are present.
     */
    public FragmentFlightsDirectionBSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull RadioGroup radioGpDirection,
            @NonNull RadioButton rbArrival, @NonNull RadioButton rbDeparture) {
        this.root = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.radioGpDirection = radioGpDirection;
        this.rbArrival = rbArrival;
        this.rbDeparture = rbDeparture;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentFlightsDirectionBSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlightsDirectionBSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that bind receives the layout root. Attaching happens on the next
        // line and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_flights_direction_b_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlightsDirectionBSheetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is updated before each lookup, so a break leaves it on the missing view. For example,
        // it holds rb_arrival if that button is absent while the guidelines and the group were
        // found.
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

            id = R.id.radio_gp_direction;
            RadioGroup radioGpDirection = ViewBindings.findChildViewById(rootView, id);
            if (radioGpDirection == null) {
                break missingId;
            }

            id = R.id.rb_arrival;
            RadioButton rbArrival = ViewBindings.findChildViewById(rootView, id);
            if (rbArrival == null) {
                break missingId;
            }

            id = R.id.rb_departure;
            RadioButton rbDeparture = ViewBindings.findChildViewById(rootView, id);
            if (rbDeparture == null) {
                break missingId;
            }

            // rbArrival and rbDeparture share a type, so swapping them here would still compile
            // but bind each field to the other button.
            return new FragmentFlightsDirectionBSheetBinding((ConstraintLayout) rootView,
                    guidelineEnd, guidelineStart, guidelineTop, radioGpDirection, rbArrival,
                    rbDeparture);
        }
        // Converts the saved numeric id to its resource name so that the exception text names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
