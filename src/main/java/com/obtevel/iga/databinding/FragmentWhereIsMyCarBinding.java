/*
 * Holds typed references to the views of the plate-entry layout, including a nested binding for
 * the step-progress view. The inflate overloads inflate the layout and pass its root to bind,
 * which finds each child by ID in a fixed order and fails with the first missing ID's name. The
 * included step view is resolved as a plain View and then bound through
 * ViewStepProgressStep2Binding, so its inner views are reached through viewSteps. The root is
 * stored twice, as rootLayout and as svContainer, which therefore always refer to the same
 * ConstraintLayout.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentWhereIsMyCarBinding implements ViewBinding {
  /**
   * The inflated root and the object getRoot returns; it is the same instance as svContainer.
   */
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ButtonComponent btnFindMyCar;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TextInputEditText inputPlate;

  @NonNull
  public final ShadowView layoutPlate;

  @NonNull
  public final NestedScrollView nsvContainer;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so changes to it also change
   * rootLayout.
   */
  @NonNull
  public final ConstraintLayout svContainer;

  @NonNull
  public final TextView tvPlateAdditionalInfo;

  @NonNull
  public final TextView tvPlateInfo;

  /**
   * A nested binding rather than a view; the included layout's own children are reached through
   * it.
   */
  @NonNull
  public final ViewStepProgressStep2Binding viewSteps;

  /**
   * Assigns the given references without checks; bind supplies them from one tree, and passes the
   * same root for rootLayout and svContainer.
   */
  public FragmentWhereIsMyCarBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ButtonComponent btnFindMyCar, @NonNull ToolbarComponent cmpToolbar,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull TextInputEditText inputPlate,
      @NonNull ShadowView layoutPlate, @NonNull NestedScrollView nsvContainer,
      @NonNull ConstraintLayout svContainer, @NonNull TextView tvPlateAdditionalInfo,
      @NonNull TextView tvPlateInfo, @NonNull ViewStepProgressStep2Binding viewSteps) {
    this.rootLayout = rootLayout;
    this.btnFindMyCar = btnFindMyCar;
    this.cmpToolbar = cmpToolbar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.inputPlate = inputPlate;
    this.layoutPlate = layoutPlate;
    this.nsvContainer = nsvContainer;
    this.svContainer = svContainer;
    this.tvPlateAdditionalInfo = tvPlateAdditionalInfo;
    this.tvPlateInfo = tvPlateInfo;
    this.viewSteps = viewSteps;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to add getRoot() to a
   * container.
   */
  @NonNull
  public static FragmentWhereIsMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhereIsMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below only on request; parent, when given, shapes
    // the root's layout parameters. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_where_is_my_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhereIsMyCarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each step sets id and then searches; the first null lookup jumps to the throw, so later
    // views are never searched and the message names that first gap.
    missingId: {
      id = R.id.btn_find_my_car;
      ButtonComponent btnFindMyCar = ViewBindings.findChildViewById(rootView, id);
      if (btnFindMyCar == null) {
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

      id = R.id.input_plate;
      TextInputEditText inputPlate = ViewBindings.findChildViewById(rootView, id);
      if (inputPlate == null) {
        break missingId;
      }

      id = R.id.layout_plate;
      ShadowView layoutPlate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPlate == null) {
        break missingId;
      }

      id = R.id.nsv_container;
      NestedScrollView nsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvContainer == null) {
        break missingId;
      }

      // Needs no lookup, because the root itself is used; the cast throws ClassCastException if
      // the root is not a ConstraintLayout, before the later lookups run.
      ConstraintLayout svContainer = (ConstraintLayout) rootView;

      id = R.id.tv_plate_additional_info;
      TextView tvPlateAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tv_plate_info;
      TextView tvPlateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlateInfo == null) {
        break missingId;
      }

      id = R.id.view_steps;
      View viewSteps = ViewBindings.findChildViewById(rootView, id);
      if (viewSteps == null) {
        break missingId;
      }
      // The nested binding is created only after the included view itself was found; bind on that
      // class works on the included view's own subtree.
      ViewStepProgressStep2Binding binding_viewSteps = ViewStepProgressStep2Binding.bind(viewSteps);

      return new FragmentWhereIsMyCarBinding((ConstraintLayout) rootView, btnFindMyCar, cmpToolbar,
          guidelineEnd, guidelineStart, guidelineTop, inputPlate, layoutPlate, nsvContainer,
          svContainer, tvPlateAdditionalInfo, tvPlateInfo, binding_viewSteps);
    }
    // Only reachable through a break above, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
