/*
 * Binds the change-password screen: a toolbar, the change button, two input components and a
 * helper text for each. inflate builds the tree from the layout resource and hands the root to
 * bind. bind looks up the six views one by one in nested checks and builds the binding only when
 * all are present. The fields are final, so a binding points at the same views for its whole life,
 * and a new tree needs a new inflate or bind.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.InputComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Holds typed references to the views of fragment_change_password. Every field is non-null after a
 * successful bind.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ToolbarComponent appbarTop;
  @NonNull
  public final ButtonComponent btnChangePassword;
  @NonNull
  public final TextView helperPassword;
  @NonNull
  public final TextView helperRepeatPassword;
  @NonNull
  public final InputComponent inputPassword;
  @NonNull
  public final InputComponent inputRepeatPassword;

  /**
   * Private, reached only from bind once every view has been found.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponent appbarTop,
      @NonNull ButtonComponent btnChangePassword, @NonNull TextView helperPassword,
      @NonNull TextView helperRepeatPassword, @NonNull InputComponent inputPassword,
      @NonNull InputComponent inputRepeatPassword) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnChangePassword = btnChangePassword;
    this.helperPassword = helperPassword;
    this.helperRepeatPassword = helperRepeatPassword;
    this.inputPassword = inputPassword;
    this.inputRepeatPassword = inputRepeatPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, because that would make it return the parent instead of the
    // layout's root, which bind casts. The root is added by hand afterward, which requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and left unchanged when a check fails, so after the
    // nesting unwinds it names the first view not found. For example, if appbar_top and
    // btn_change_password are present but helper_password is absent, the exception names
    // helper_password and the three later ids are never searched.
    int id = R.id.appbar_top;
    ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
    if (appbarTop != null) {
      id = R.id.btn_change_password;
      ButtonComponent btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword != null) {
        id = R.id.helper_password;
        TextView helperPassword = ViewBindings.findChildViewById(rootView, id);
        if (helperPassword != null) {
          id = R.id.helper_repeat_password;
          TextView helperRepeatPassword = ViewBindings.findChildViewById(rootView, id);
          if (helperRepeatPassword != null) {
            id = R.id.input_password;
            InputComponent inputPassword = ViewBindings.findChildViewById(rootView, id);
            if (inputPassword != null) {
              id = R.id.input_repeat_password;
              InputComponent inputRepeatPassword = ViewBindings.findChildViewById(rootView, id);
              if (inputRepeatPassword != null) {
                // The cast needs the layout's root to be a ConstraintLayout; any other root type
                // throws ClassCastException here.
                return new FragmentChangePasswordBinding((ConstraintLayout) rootView, appbarTop,
                    btnChangePassword, helperPassword, helperRepeatPassword, inputPassword,
                    inputRepeatPassword);
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null, since every fully successful path returns
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
