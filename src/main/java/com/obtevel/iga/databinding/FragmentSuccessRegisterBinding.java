/*
 * Gives a layout with a ButtonComponent, two welcome texts and an icon frame typed references to
 * its views. inflate loads R.layout.fragment_success_register and passes the root to bind. bind
 * looks up six required children in order and returns an immutable binding only when all are
 * present. Otherwise it throws a NullPointerException with the first missing id's name.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

public final class FragmentSuccessRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnDiscover;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Typed as FrameLayout, not ImageView, so this icon is a container view.
   */
  @NonNull
  public final FrameLayout icComplete;

  @NonNull
  public final TextView txtWelcome1;

  @NonNull
  public final TextView txtWelcome2;

  /**
   * Copies each view reference into a final field with no validation; callers other than bind must
   * pass non-null views themselves.
   */
  public FragmentSuccessRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnDiscover, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull FrameLayout icComplete,
      @NonNull TextView txtWelcome1, @NonNull TextView txtWelcome2) {
    this.rootView = rootView;
    this.btnDiscover = btnDiscover;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.icComplete = icComplete;
    this.txtWelcome1 = txtWelcome1;
    this.txtWelcome2 = txtWelcome2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. The root is attached by addView below, not
    // by the inflater, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_success_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessRegisterBinding bind(@NonNull View rootView) {
    // Holds the id under search so the code after the block can name it once a break occurs.
    int id;
    missingId: {
      // The button is checked first; if it and txt_welcome_2 were both missing, the error would
      // name btn_discover and the later lookups would never run.
      id = R.id.btn_discover;
      ButtonComponent btnDiscover = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscover == null) {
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

      id = R.id.ic_complete;
      FrameLayout icComplete = ViewBindings.findChildViewById(rootView, id);
      if (icComplete == null) {
        break missingId;
      }

      id = R.id.txt_welcome_1;
      TextView txtWelcome1 = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome1 == null) {
        break missingId;
      }

      id = R.id.txt_welcome_2;
      TextView txtWelcome2 = ViewBindings.findChildViewById(rootView, id);
      if (txtWelcome2 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; rootView is cast to ConstraintLayout here.
      return new FragmentSuccessRegisterBinding((ConstraintLayout) rootView, btnDiscover,
          guidelineEnd, guidelineStart, icComplete, txtWelcome1, txtWelcome2);
    }
    // Maps the failing id to its full resource name, so the message identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
