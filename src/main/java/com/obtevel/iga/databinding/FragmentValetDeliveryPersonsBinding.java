/*
 * Inflates the delivery-persons screen layout and holds typed references to its toolbar, add
 * button, notice text and two nested bindings for an included list item and an empty-state layout.
 * Both inflate overloads end in bind. bind resolves every child by ID and only then calls the
 * constructor, so a returned instance has every field filled. If the layout lacks one of the
 * required IDs, bind throws a NullPointerException that names that ID. A root that is not a
 * ConstraintLayout fails at the cast in bind.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentValetDeliveryPersonsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final ButtonComponent btnAddNewPerson;

  @NonNull
  public final ItemRvValetDeliveryPersonBinding itemDeliveryPerson;

  @NonNull
  public final ListEmptyLayoutBinding layoutEmpty;

  @NonNull
  public final AppCompatTextView tvAddPersonNotice;

  public FragmentValetDeliveryPersonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull ButtonComponent btnAddNewPerson,
      @NonNull ItemRvValetDeliveryPersonBinding itemDeliveryPerson,
      @NonNull ListEmptyLayoutBinding layoutEmpty, @NonNull AppCompatTextView tvAddPersonNotice) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnAddNewPerson = btnAddNewPerson;
    this.itemDeliveryPerson = itemDeliveryPerson;
    this.layoutEmpty = layoutEmpty;
    this.tvAddPersonNotice = tvAddPersonNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValetDeliveryPersonsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValetDeliveryPersonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below attaches the view instead;
    // parent still supplies layout params. parent must be non-null whenever attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_valet_delivery_persons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValetDeliveryPersonsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Before each lookup, id is set to the ID being looked up. Breaking out of this labeled block
    // therefore leaves id naming the view that was not found; if the toolbar is absent, id stays
    // R.id.appbar_top.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_add_new_person;
      ButtonComponent btnAddNewPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewPerson == null) {
        break missingId;
      }

      id = R.id.item_delivery_person;
      View itemDeliveryPerson = ViewBindings.findChildViewById(rootView, id);
      if (itemDeliveryPerson == null) {
        break missingId;
      }
      // The included item is found as a plain View and then passed to its own binding's bind,
      // which resolves the item's inner children.
      ItemRvValetDeliveryPersonBinding binditemDeliveryPerson = ItemRvValetDeliveryPersonBinding.bind(itemDeliveryPerson);

      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      ListEmptyLayoutBinding bindlayoutEmpty = ListEmptyLayoutBinding.bind(layoutEmpty);

      id = R.id.tv_add_person_notice;
      AppCompatTextView tvAddPersonNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPersonNotice == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new FragmentValetDeliveryPersonsBinding((ConstraintLayout) rootView, appbarTop,
          btnAddNewPerson, binditemDeliveryPerson, bindlayoutEmpty, tvAddPersonNotice);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so a missing toolbar gives a message ending in id/appbar_top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
