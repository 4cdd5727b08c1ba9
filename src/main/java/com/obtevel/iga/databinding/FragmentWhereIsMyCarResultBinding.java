/*
 * Inflates or wraps one layout and collects typed references to its ConstraintLayout root and
 * fourteen further fields. Thirteen of those are views searched by id, among them two nested
 * ConstraintLayouts, a ToolbarComponent, a NestedScrollView, a ShadowView, three Guidelines and
 * three TextViews; the fourteenth, svContainer, is the root itself. Both inflate overloads end in
 * bind, which searches each id in a fixed order and hands the results to the constructor. A
 * missing id stops binding with a NullPointerException naming that id, so a binding either holds
 * every view or is never created.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentWhereIsMyCarResultBinding implements ViewBinding {
    /**
     * Root of the layout; bind stores this same object in svContainer too.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ButtonComponent btnOpenOnMap;

    @NonNull
    public final ConstraintLayout clCarArea;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ToolbarComponent cmpToolbar;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final ImageView ivCar;

    @NonNull
    public final NestedScrollView nsvContainer;

    @NonNull
    public final ShadowView svCar;

    /**
     * Not searched by id: bind stores the cast root here, so svContainer is always the same object
     * as rootView and can never be the view reported as missing.
     */
    @NonNull
    public final ConstraintLayout svContainer;

    @NonNull
    public final TextView tvParkingArea;

    @NonNull
    public final TextView tvParkingFloor;

    @NonNull
    public final TextView tvParkingInfoTitle;

    /**
     * Stores the references unchanged; that svContainer and rootView are one object comes from
     * bind passing the same view twice, not from any check here.
     */
    public FragmentWhereIsMyCarResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull ButtonComponent btnOpenOnMap, @NonNull ConstraintLayout clCarArea,
            @NonNull ConstraintLayout clContainer, @NonNull ToolbarComponent cmpToolbar,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull ImageView ivCar,
            @NonNull NestedScrollView nsvContainer, @NonNull ShadowView svCar,
            @NonNull ConstraintLayout svContainer, @NonNull TextView tvParkingArea,
            @NonNull TextView tvParkingFloor, @NonNull TextView tvParkingInfoTitle) {
        this.rootView = rootView;
        this.btnOpenOnMap = btnOpenOnMap;
        this.clCarArea = clCarArea;
        this.clContainer = clContainer;
        this.cmpToolbar = cmpToolbar;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.ivCar = ivCar;
        this.nsvContainer = nsvContainer;
        this.svCar = svCar;
        this.svContainer = svContainer;
        this.tvParkingArea = tvParkingArea;
        this.tvParkingFloor = tvParkingFloor;
        this.tvParkingInfoTitle = tvParkingInfoTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWhereIsMyCarResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with no parent, so the root is detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWhereIsMyCarResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root itself; true would return
        // parent and make bind search the wrong tree.
        View root = inflater.inflate(R.layout.fragment_where_is_my_car_result, parent, false);
        // A true flag needs a non-null parent because addView is called on it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWhereIsMyCarResultBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported when that view is missing.
        int id;
        // id is assigned before each search, so a break exits with id equal to the first absent
        // view in this order and no later ids are searched. Example: btn_open_on_map found but
        // cl_car_area absent leaves id == R.id.cl_car_area.
        missingId: {
            id = R.id.btn_open_on_map;
            ButtonComponent btnOpenOnMap = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenOnMap == null) {
                break missingId;
            }

            id = R.id.cl_car_area;
            // A ConstraintLayout found below the root, unlike svContainer, which is the root.
            ConstraintLayout clCarArea = ViewBindings.findChildViewById(rootView, id);
            if (clCarArea == null) {
                break missingId;
            }

            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.cmp_toolbar;
            ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
            if (cmpToolbar == null) {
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

            id = R.id.iv_car;
            ImageView ivCar = ViewBindings.findChildViewById(rootView, id);
            if (ivCar == null) {
                break missingId;
            }

            id = R.id.nsv_container;
            NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
            if (nsvContainer == null) {
                break missingId;
            }

            id = R.id.sv_car;
            // The result is cast to ShadowView at this assignment; a view with this id of another
            // class throws ClassCastException instead of taking the break path.
            ShadowView svCar = ViewBindings.findChildViewById(rootView, id);
            if (svCar == null) {
                break missingId;
            }

            // No search and no id change here: if the root is not a ConstraintLayout, the
            // ClassCastException comes from this cast, before tv_parking_area is searched, and
            // never through the missing-id message.
            ConstraintLayout svContainer = (ConstraintLayout) rootView;

            id = R.id.tv_parking_area;
            TextView tvParkingArea = ViewBindings.findChildViewById(rootView, id);
            if (tvParkingArea == null) {
                break missingId;
            }

            id = R.id.tv_parking_floor;
            TextView tvParkingFloor = ViewBindings.findChildViewById(rootView, id);
            if (tvParkingFloor == null) {
                break missingId;
            }

            id = R.id.tv_parking_info_title;
            TextView tvParkingInfoTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvParkingInfoTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen searches succeed; the cast root is passed twice, as
            // rootView and as svContainer.
            return new FragmentWhereIsMyCarResultBinding((ConstraintLayout) rootView, btnOpenOnMap,
                    clCarArea, clContainer, cmpToolbar, guidelineEnd, guidelineStart, guidelineTop,
                    ivCar, nsvContainer, svCar, svContainer, tvParkingArea, tvParkingFloor,
                    tvParkingInfoTitle);
        }
        // Reached only by a break; the id becomes its full package:type/entry resource name, for
        // example one ending in id/tv_parking_floor.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception takes the place of a null result, so bind's @NonNull return holds for
        // every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
