/*
 * Binds the views of the fragment_follow_lp_denied layout: two ButtonComponents, three guidelines
 * and a LinearLayout container, all required. The inflate overloads build the tree from that
 * resource and pass its root to bind. bind resolves the six children by id, in a fixed order, and
 * builds the instance, or throws NullPointerException naming the first id it could not find.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentFollowLpDeniedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnCancel;

  @NonNull
  public final ButtonComponent btnSettings;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final LinearLayout needPermissionContainer;

  /**
   * Only stores the given views; bind guarantees none of them is null before calling it.
   */
  public FragmentFollowLpDeniedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnCancel, @NonNull ButtonComponent btnSettings,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull LinearLayout needPermissionContainer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSettings = btnSettings;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.needPermissionContainer = needPermissionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowLpDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowLpDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can size layout params for it; the root is not
    // attached here, so this call returns the layout's top view.
    View root = inflater.inflate(R.layout.fragment_follow_lp_denied, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowLpDeniedBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves the id of the first missing view. For example, it
    // is R.id.btn_settings if btn_cancel is found and btn_settings is not.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      ButtonComponent btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_settings;
      ButtonComponent btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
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

      id = R.id.needPermissionContainer;
      // The result is checked as a LinearLayout on assignment, so a view of another class under
      // this id throws ClassCastException rather than reaching the null check.
      LinearLayout needPermissionContainer = ViewBindings.findChildViewById(rootView, id);
      if (needPermissionContainer == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root must itself be a ConstraintLayout, or
      // the cast throws.
      return new FragmentFollowLpDeniedBinding((ConstraintLayout) rootView, btnCancel, btnSettings,
          guidelineEnd, guidelineStart, guidelineTop, needPermissionContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
