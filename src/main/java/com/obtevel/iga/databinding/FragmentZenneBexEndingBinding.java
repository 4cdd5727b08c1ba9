/*
 * Holds typed references to the fifteen required child views of the fragment_travel_profile_ending
 * layout, whose root is a FrameLayout. inflate builds the tree from that layout, optionally adds
 * it to a parent and passes the root to bind. bind looks up every child by id in declaration
 * order, including three guidelines and three image/row pairs. The first missing view aborts
 * construction with a NullPointerException naming its resource, so a returned binding never has a
 * null field. Fields are final and assigned once in the constructor.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentZenneBexEndingBinding implements ViewBinding {
  /**
   * Unlike the other screens' bindings, the root here is a FrameLayout, and bind casts to that
   * type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnFinish;

  /**
   * The guidelines are held like any other view, so bind also fails if any of the three is missing
   * from the layout.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * ivItem1 to ivItem3 and llItem1 to llItem3 are resolved independently by id; the binding
   * records no link between an image and the row with the same number.
   */
  @NonNull
  public final AppCompatImageView ivItem1;

  @NonNull
  public final AppCompatImageView ivItem2;

  @NonNull
  public final AppCompatImageView ivItem3;

  @NonNull
  public final LinearLayout llItem1;

  @NonNull
  public final LinearLayout llItem2;

  @NonNull
  public final LinearLayout llItem3;

  @NonNull
  public final AppCompatTextView textInfoBottom;

  @NonNull
  public final AppCompatTextView textResult;

  @NonNull
  public final AppCompatTextView textSubtitle;

  public FragmentZenneBexEndingBinding(@NonNull FrameLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnFinish,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivItem1, @NonNull AppCompatImageView ivItem2,
      @NonNull AppCompatImageView ivItem3, @NonNull LinearLayout llItem1,
      @NonNull LinearLayout llItem2, @NonNull LinearLayout llItem3,
      @NonNull AppCompatTextView textInfoBottom, @NonNull AppCompatTextView textResult,
      @NonNull AppCompatTextView textSubtitle) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnFinish = btnFinish;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivIcon = ivIcon;
    this.ivItem1 = ivItem1;
    this.ivItem2 = ivItem2;
    this.ivItem3 = ivItem3;
    this.llItem1 = llItem1;
    this.llItem2 = llItem2;
    this.llItem3 = llItem3;
    this.textInfoBottom = textInfoBottom;
    this.textResult = textResult;
    this.textSubtitle = textSubtitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZenneBexEndingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZenneBexEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is fragment_travel_profile_ending; any change to that layout's ids
    // has to keep the ids bind looks up.
    View root = inflater.inflate(R.layout.fragment_travel_profile_ending, parent, false);
    if (attachToParent) {
      // parent may only be null when attachToParent is false; otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZenneBexEndingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      // This lookup uses R.id.appbarTop, a different resource id from R.id.appbar_top used in the
      // other bindings, so the layout must declare its toolbar under exactly this id.
      id = R.id.appbarTop;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      ButtonComponent btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      // Guideline is a ConstraintLayout helper view, but findChildViewById locates it like any
      // other child with this id.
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

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_item1;
      AppCompatImageView ivItem1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem1 == null) {
        break missingId;
      }

      id = R.id.iv_item2;
      AppCompatImageView ivItem2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem2 == null) {
        break missingId;
      }

      id = R.id.iv_item3;
      AppCompatImageView ivItem3 = ViewBindings.findChildViewById(rootView, id);
      if (ivItem3 == null) {
        break missingId;
      }

      id = R.id.ll_item1;
      // For these three rows, a missing row 2 stops the sequence before the ll_item3 lookup, so
      // only the first missing id is ever reported.
      LinearLayout llItem1 = ViewBindings.findChildViewById(rootView, id);
      if (llItem1 == null) {
        break missingId;
      }

      id = R.id.ll_item2;
      LinearLayout llItem2 = ViewBindings.findChildViewById(rootView, id);
      if (llItem2 == null) {
        break missingId;
      }

      id = R.id.ll_item3;
      LinearLayout llItem3 = ViewBindings.findChildViewById(rootView, id);
      if (llItem3 == null) {
        break missingId;
      }

      id = R.id.text_info_bottom;
      AppCompatTextView textInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (textInfoBottom == null) {
        break missingId;
      }

      id = R.id.text_result;
      AppCompatTextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.text_subtitle;
      AppCompatTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      // All fifteen lookups succeeded; the cast requires the root to be a FrameLayout.
      return new FragmentZenneBexEndingBinding((FrameLayout) rootView, appbarTop, btnFinish,
          guidelineEnd, guidelineStart, guidelineTop, ivIcon, ivItem1, ivItem2, ivItem3, llItem1,
          llItem2, llItem3, textInfoBottom, textResult, textSubtitle);
    }
    // For example, if text_result were absent, id would hold R.id.text_result, and the message
    // would end with its name in the form package:id/text_result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
