/*
 * Gives typed access to the item_help_sub_web_item layout: one MenuOptionsComponent child plus the
 * root, which bind also exposes as clContainerFloor. Both inflate overloads pass the inflated root
 * to bind. bind looks up the child by id, throws with its resource name if it is absent, and
 * otherwise constructs the binding.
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
import com.obtevel.iga.ui.component.MenuOptionsComponent;

public final class ItemHelpSubWebItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MenuOptionsComponent btnMenuOptions;

  /**
   * Holds the same object as rootView, because bind assigns the root view to both.
   */
  @NonNull
  public final ConstraintLayout clContainerFloor;

  public ItemHelpSubWebItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuOptionsComponent btnMenuOptions, @NonNull ConstraintLayout clContainerFloor) {
    this.rootView = rootView;
    this.btnMenuOptions = btnMenuOptions;
    this.clContainerFloor = clContainerFloor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpSubWebItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpSubWebItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout param creation here, and attaching happens below with addView.
    // A true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.item_help_sub_web_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpSubWebItemBinding bind(@NonNull View rootView) {
    // When a lookup fails, id holds the id of the missing view.
    int id;
    missingId: {
      // This is the only lookup that can fail, so id always holds R.id.btn_menu_options when the
      // block is left by break.
      id = R.id.btn_menu_options;
      MenuOptionsComponent btnMenuOptions = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuOptions == null) {
        break missingId;
      }

      // No lookup is needed, because the container is the root itself. The cast throws
      // ClassCastException if that root is not a ConstraintLayout.
      ConstraintLayout clContainerFloor = (ConstraintLayout) rootView;

      // Both the first and third arguments are the same root object.
      return new ItemHelpSubWebItemBinding((ConstraintLayout) rootView, btnMenuOptions,
          clContainerFloor);
    }
    // Reached only after the menu options child was not found. The id is turned into its full
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
