/*
 * Binds the views of fragment_create_travel_profile, the layout this class inflates, to typed
 * final fields. Both inflate overloads end in bind, which also accepts an already inflated view.
 * bind looks up nine required children in a fixed order, three of them ConstraintLayout guidelines
 * that are found by id like any other view. It builds the instance only when all of them exist.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentCreateZenneBexBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ButtonComponent btnLetsGetStarted;

  /**
   * Guidelines draw nothing and only anchor constraints. Calling setGuidelinePercent or
   * setGuidelineBegin on one moves every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivSuitcases;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  public FragmentCreateZenneBexBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ImageView btnClose,
      @NonNull ButtonComponent btnLetsGetStarted, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView ivSuitcases, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent2) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnClose = btnClose;
    this.btnLetsGetStarted = btnLetsGetStarted;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivSuitcases = ivSuitcases;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateZenneBexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and its XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateZenneBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the call returns this layout's root rather than the parent. Parent
    // still supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_create_travel_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateZenneBexBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup leaves id set to that view's id and breaks out here. On success the method
    // returns from inside, so the lines after this block form the error path only.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, R.id.appbar_top);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, R.id.btn_close);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_lets_get_started;
      ButtonComponent btnLetsGetStarted = ViewBindings.findChildViewById(rootView,
          R.id.btn_lets_get_started);
      if (btnLetsGetStarted == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, R.id.guideline_end);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, R.id.guideline_start);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, R.id.guideline_top);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.iv_suitcases;
      AppCompatImageView ivSuitcases = ViewBindings.findChildViewById(rootView, R.id.iv_suitcases);
      if (ivSuitcases == null) {
        break missingId;
      }

      id = R.id.tv_content1;
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, R.id.tv_content1);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, R.id.tv_content2);
      if (tvContent2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so every constructor argument is non-null as
      // the annotations require.
      return new FragmentCreateZenneBexBinding((ConstraintLayout) rootView, appbarTop,
          btnClose, btnLetsGetStarted, guidelineEnd, guidelineStart, guidelineTop, ivSuitcases,
          tvContent1, tvContent2);
    }
    // Reports the failing id by its full resource name. For example, if guideline_top and
    // iv_suitcases are both absent, guideline_top is named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
