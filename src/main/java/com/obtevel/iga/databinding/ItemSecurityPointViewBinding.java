/*
 * Binds a ConstraintLayout-rooted layout that holds a HorizontalScrollView and three included
 * security-point items. Lookups run in the order firstItem, layout_security_check, secondItem,
 * thirdItem, and each item view is passed straight to ItemSecurityPointBinding.bind once found. A
 * missing top-level ID ends the labeled block with a NullPointerException naming it, while a
 * missing child inside an item throws from the nested bind before any later lookup runs.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemSecurityPointViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Nested binding built from the view under R.id.firstItem; its getRoot is that item's
   * ShadowView, not this layout's root.
   */
  @NonNull
  public final ItemSecurityPointBinding firstItem;

  @NonNull
  public final HorizontalScrollView layoutSecurityCheck;

  @NonNull
  public final ItemSecurityPointBinding secondItem;

  @NonNull
  public final ItemSecurityPointBinding thirdItem;

  public ItemSecurityPointViewBinding(ConstraintLayout rootView,
      ItemSecurityPointBinding firstItem,
      HorizontalScrollView layoutSecurityCheck,
      ItemSecurityPointBinding secondItem, ItemSecurityPointBinding thirdItem) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.layoutSecurityCheck = layoutSecurityCheck;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecurityPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecurityPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays this layout's root; attaching, when requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.item_security_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecurityPointViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break reports exactly the top-level view that
    // was absent.
    missingId: {
      id = R.id.firstItem;
      // Kept as a plain View because the nested bind performs the ShadowView cast and its own
      // child lookups.
      View firstItem = ViewBindings.findChildViewById(rootView, id);
      if (firstItem == null) {
        break missingId;
      }
      // Bound immediately, so a child missing from the first item throws before
      // layout_security_check or later items are checked.
      ItemSecurityPointBinding binding_firstItem = ItemSecurityPointBinding.bind(firstItem);

      id = R.id.layout_security_check;
      HorizontalScrollView layoutSecurityCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecurityCheck == null) {
        break missingId;
      }

      id = R.id.secondItem;
      View secondItem = ViewBindings.findChildViewById(rootView, id);
      if (secondItem == null) {
        break missingId;
      }
      ItemSecurityPointBinding binding_secondItem = ItemSecurityPointBinding.bind(secondItem);

      id = R.id.thirdItem;
      View thirdItem = ViewBindings.findChildViewById(rootView, id);
      if (thirdItem == null) {
        break missingId;
      }
      ItemSecurityPointBinding binding_thirdItem = ItemSecurityPointBinding.bind(thirdItem);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemSecurityPointViewBinding((ConstraintLayout) rootView, binding_firstItem,
          layoutSecurityCheck, binding_secondItem, binding_thirdItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
