/*
 * Holds typed references to the views of the counter layout so callers do not repeat lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds each required child
 * by id and stops at the first one not found, throwing with that id's resource name. The root is
 * also stored as sv, so both fields point at one ShadowView.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;

public final class ComponentCounterBinding implements ViewBinding {

  /**
   * Returned by getRoot. bind casts the inflated root to ShadowView, so a root of any other type
   * throws ClassCastException there.
   */
  @NonNull public final ShadowView rootView;

  @NonNull public final LinearLayout cmpButtonsLayout;

  @NonNull public final AppCompatTextView cmpHint;

  @NonNull public final AppCompatImageView ivMinusBtn;

  @NonNull public final AppCompatImageView ivPlusBtn;

  /**
   * Not looked up by id: bind stores the root object here, so for instances built by bind, sv and
   * rootView are the same reference.
   */
  @NonNull public final ShadowView sv;

  @NonNull public final AppCompatTextView txtCount;

  /**
   * Only stores the given views and checks nothing; bind is where the presence of each child is
   * enforced.
   */
  public ComponentCounterBinding(
      @NonNull ShadowView rootView,
      @NonNull LinearLayout cmpButtonsLayout,
      @NonNull AppCompatTextView cmpHint,
      @NonNull AppCompatImageView ivMinusBtn,
      @NonNull AppCompatImageView ivPlusBtn,
      @NonNull ShadowView sv,
      @NonNull AppCompatTextView txtCount) {
    this.rootView = rootView;
    this.cmpButtonsLayout = cmpButtonsLayout;
    this.cmpHint = cmpHint;
    this.ivMinusBtn = ivMinusBtn;
    this.ivPlusBtn = ivPlusBtn;
    this.sv = sv;
    this.txtCount = txtCount;
  }

  @Override
  @NonNull
  public ShadowView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCounterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the call returns the
    // layout root, which bind needs. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.component_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCounterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found. Checks run in the order listed: if both cmp_hint and txt_count are absent, the error
    // names cmp_hint.
    missingId: {
      id = R.id.cmp_buttons_layout;
      LinearLayout cmpButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cmpButtonsLayout == null) {
        break missingId;
      }

      id = R.id.cmp_hint;
      AppCompatTextView cmpHint = ViewBindings.findChildViewById(rootView, id);
      if (cmpHint == null) {
        break missingId;
      }

      id = R.id.iv_minus_btn;
      AppCompatImageView ivMinusBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMinusBtn == null) {
        break missingId;
      }

      id = R.id.iv_plus_btn;
      AppCompatImageView ivPlusBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusBtn == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-ShadowView root throws ClassCastException before
      // txt_count is searched.
      ShadowView sv = (ShadowView) rootView;

      id = R.id.txt_count;
      AppCompatTextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      return new ComponentCounterBinding(
          (ShadowView) rootView,
          cmpButtonsLayout,
          cmpHint,
          ivMinusBtn,
          ivPlusBtn,
          sv,
          txtCount);
    }
    // Reached only through a break; turns the numeric id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
