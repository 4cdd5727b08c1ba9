/*
 * Binds a list item layout to typed fields for its body and title text views. inflate adds the
 * layout's views straight into a required parent and then calls bind on that parent, so the parent
 * itself becomes rootView. bind looks up each child by id and either returns a full binding or
 * throws naming the missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ComponentPrimaryListItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final TextView titleTextView;

  public ComponentPrimaryListItemBinding(@NonNull View rootView, @NonNull TextView bodyTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentPrimaryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null up front, since inflating without a parent would attach nothing and bind would
    // then have no root to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent; its return value is not kept
    // because the lookup runs on parent.
    inflater.inflate(R.layout.component_primary_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ComponentPrimaryListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both views are absent, the message names
      // bodyTextView.
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ComponentPrimaryListItemBinding(rootView, bodyTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
