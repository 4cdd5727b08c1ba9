/*
 * Binds the views of the fragment_create_valet_car layout to typed final fields so callers reach
 * them without repeated id lookups. Callers either use an inflate overload, both of which end in
 * bind, or pass an already inflated view straight to bind. bind looks up seven required children
 * by id in a fixed order and builds the instance only when all of them are found. Otherwise it
 * throws a NullPointerException naming the first missing id. Fields are set once in the
 * constructor and never reassigned.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentCreateValetCarBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails with ClassCastException before a binding
   * exists.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnNext;

  @NonNull
  public final InputComponent inputValetTicket;

  @NonNull
  public final AppCompatImageView ivProgress;

  @NonNull
  public final AppCompatTextView tvCreateInfo;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTicketInfo;

  public FragmentCreateValetCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnNext,
      @NonNull InputComponent inputValetTicket, @NonNull AppCompatImageView ivProgress,
      @NonNull AppCompatTextView tvCreateInfo, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvTicketInfo) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnNext = btnNext;
    this.inputValetTicket = inputValetTicket;
    this.ivProgress = ivProgress;
    this.tvCreateInfo = tvCreateInfo;
    this.tvInfo = tvInfo;
    this.tvTicketInfo = tvTicketInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateValetCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateValetCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The library call is told not to attach, so it returns the inflated root itself rather than
    // the parent. Parent is still passed so the root gets layout params suited to it, and
    // attaching happens just below.
    View root = inflater.inflate(R.layout.fragment_create_valet_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateValetCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id.
    // Success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, R.id.appbar_top);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_next;
      ButtonComponent btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.input_valet_ticket;
      InputComponent inputValetTicket = ViewBindings.findChildViewById(rootView,
          R.id.input_valet_ticket);
      if (inputValetTicket == null) {
        break missingId;
      }

      id = R.id.iv_progress;
      AppCompatImageView ivProgress = ViewBindings.findChildViewById(rootView, R.id.iv_progress);
      if (ivProgress == null) {
        break missingId;
      }

      id = R.id.tv_create_info;
      AppCompatTextView tvCreateInfo = ViewBindings.findChildViewById(rootView, R.id.tv_create_info);
      if (tvCreateInfo == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_ticket_info;
      AppCompatTextView tvTicketInfo = ViewBindings.findChildViewById(rootView, R.id.tv_ticket_info);
      if (tvTicketInfo == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every argument is non-null as the
      // constructor's annotations require.
      return new FragmentCreateValetCarBinding((ConstraintLayout) rootView, appbarTop, btnNext,
          inputValetTicket, ivProgress, tvCreateInfo, tvInfo, tvTicketInfo);
    }
    // Turns the numeric id into its full resource name, ending in id/ plus the entry, for example
    // id/tv_info when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
