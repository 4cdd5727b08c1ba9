/*
 * Gives typed access to the item_help_options layout: one WinnerComponent child plus the root,
 * which bind also stores as clContainerFloor. Inflation routes the root to bind. bind finds the
 * WinnerComponent by id or throws naming the missing id, then builds the binding.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.WinnerComponent;

public final class ItemHelpOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WinnerComponent btnMainMenu;

  /**
   * The same object as rootView, because bind assigns both from the root view.
   */
  @NonNull
  public final ConstraintLayout clContainerFloor;

  public ItemHelpOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull WinnerComponent btnMainMenu, @NonNull ConstraintLayout clContainerFloor) {
    this.rootView = rootView;
    this.btnMainMenu = btnMainMenu;
    this.clContainerFloor = clContainerFloor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params come from a container, and the view is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to obtain layout params. The explicit addView below attaches
    // the view and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_help_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpOptionsBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    missingId: {
      // btn_main_menu is the only id that can fail, so a break always reports this id.
      id = R.id.btn_main_menu;
      WinnerComponent btnMainMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMainMenu == null) {
        break missingId;
      }

      // The root itself serves as the container, so no lookup is needed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clContainerFloor = (ConstraintLayout) rootView;

      return new ItemHelpOptionsBinding((ConstraintLayout) rootView, btnMainMenu, clContainerFloor);
    }
    // Reached only when btn_main_menu was not found. getResourceName converts the id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
