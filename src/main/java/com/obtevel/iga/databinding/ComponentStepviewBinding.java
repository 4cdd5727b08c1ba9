/*
 * Wraps a step indicator layout whose LinearLayout root holds a labels container and a
 * StepsViewIndicator. Both inflate methods build the layout unattached and let the caller choose
 * whether to add it to parent. bind then checks that both children exist and casts the root.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.stepview.StepsViewIndicator;

public final class ComponentStepviewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout labelsContainer;

  @NonNull
  public final StepsViewIndicator stepsIndicatorView;

  public ComponentStepviewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout labelsContainer, @NonNull StepsViewIndicator stepsIndicatorView) {
    this.rootView = rootView;
    this.labelsContainer = labelsContainer;
    this.stepsIndicatorView = stepsIndicatorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentStepviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentStepviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params, while the root is
    // added, if at all, by the explicit addView below; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.component_stepview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentStepviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.labels_container;
      FrameLayout labelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelsContainer == null) {
        break missingId;
      }

      id = R.id.steps_indicator_view;
      StepsViewIndicator stepsIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (stepsIndicatorView == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a LinearLayout
      // surfaces as ClassCastException, not as the missing-view exception.
      return new ComponentStepviewBinding((LinearLayout) rootView, labelsContainer,
          stepsIndicatorView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
