/*
 * Binds a three-view layout with a button, an icon and a text line to typed fields. inflate builds
 * the tree from the layout resource and passes it to bind, which can also wrap a tree inflated
 * elsewhere. bind requires every view and the ConstraintLayout root, and throws, naming the first
 * missing id, before any binding is built.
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

public final class ListEmptyLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnEmptyLayoutCreate;

  @NonNull
  public final AppCompatImageView ivEmptyLayoutIcon;

  @NonNull
  public final AppCompatTextView tvEmptyLayoutContent;

  public ListEmptyLayoutBinding(ConstraintLayout rootView,
      @NonNull ButtonComponent btnEmptyLayoutCreate, @NonNull AppCompatImageView ivEmptyLayoutIcon,
      @NonNull AppCompatTextView tvEmptyLayoutContent) {
    this.rootView = rootView;
    this.btnEmptyLayoutCreate = btnEmptyLayoutCreate;
    this.ivEmptyLayoutIcon = ivEmptyLayoutIcon;
    this.tvEmptyLayoutContent = tvEmptyLayoutContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root. The manual
    // addView afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and the first null breaks out of the block with id still set to
    // that view's id. For example, a layout lacking only iv_empty_layout_icon fails with that
    // name, and tv_empty_layout_content is not checked.
    missingId: {
      id = R.id.btn_empty_layout_create;
      ButtonComponent btnEmptyLayoutCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyLayoutCreate == null) {
        break missingId;
      }

      id = R.id.iv_empty_layout_icon;
      AppCompatImageView ivEmptyLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyLayoutIcon == null) {
        break missingId;
      }

      id = R.id.tv_empty_layout_content;
      AppCompatTextView tvEmptyLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyLayoutContent == null) {
        break missingId;
      }

      // Constructed only when all three lookups succeeded; a root of another type throws
      // ClassCastException here.
      return new ListEmptyLayoutBinding((ConstraintLayout) rootView, btnEmptyLayoutCreate,
          ivEmptyLayoutIcon, tvEmptyLayoutContent);
    }
    // The message carries the resource name, e.g. package:id/btn_empty_layout_create, rather than
    // the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
