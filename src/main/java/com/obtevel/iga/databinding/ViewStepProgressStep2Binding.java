/*
 * Wraps the view_step_progress_step2 layout in the same way as the step1 binding. Its root
 * LinearLayout doubles as viewSteps. inflate inflates the view unattached, optionally adds it to
 * the given parent, and hands it to bind for the cast.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obtevel.iga.R;

public final class ViewStepProgressStep2Binding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout viewSteps;

  public ViewStepProgressStep2Binding(LinearLayout rootView, LinearLayout viewSteps) {
    this.rootView = rootView;
    this.viewSteps = viewSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepProgressStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepProgressStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params only. Attaching with a null parent fails at
    // addView, so attachToParent true needs a parent.
    View root = inflater.inflate(R.layout.view_step_progress_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepProgressStep2Binding bind(@NonNull View rootView) {
    // A null root is rejected up front with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both fields. A root that is not a LinearLayout throws
    // ClassCastException.
    LinearLayout viewSteps = (LinearLayout) rootView;

    return new ViewStepProgressStep2Binding((LinearLayout) rootView, viewSteps);
  }
}
