/*
 * Wraps the fragment_discovery_details layout, whose LinearLayout root holds two included item
 * layouts, one with an image and one without. inflate builds the view tree and passes it to bind,
 * which finds each included root by id and wraps it in its own nested binding, so callers reach
 * the item views through itemWithImage and itemWithoutImage.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentDiscoveryDetailsBinding implements ViewBinding {
  public final LinearLayout rootView;

  @NonNull
  public final ItemDiscoveryDetailsWithImageBinding itemWithImage;

  @NonNull
  public final ItemDiscoveryDetailsWithoutImageBinding itemWithoutImage;

  public FragmentDiscoveryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemDiscoveryDetailsWithImageBinding itemWithImage,
      @NonNull ItemDiscoveryDetailsWithoutImageBinding itemWithoutImage) {
    this.rootView = rootView;
    this.itemWithImage = itemWithImage;
    this.itemWithoutImage = itemWithoutImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoveryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_discovery_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoveryDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // item_with_image is checked first, so when both items are missing the error names
    // item_with_image only.
    missingId: {
      id = R.id.item_with_image;
      View itemWithImage = ViewBindings.findChildViewById(rootView, id);
      if (itemWithImage == null) {
        break missingId;
      }
      // The nested bind runs before the second lookup, so any failure raised inside it surfaces
      // before item_without_image is looked for.
      ItemDiscoveryDetailsWithImageBinding binding_itemWithImage = ItemDiscoveryDetailsWithImageBinding.bind(itemWithImage);

      id = R.id.item_without_image;
      View itemWithoutImage = ViewBindings.findChildViewById(rootView, id);
      if (itemWithoutImage == null) {
        break missingId;
      }
      ItemDiscoveryDetailsWithoutImageBinding binding_itemWithoutImage = ItemDiscoveryDetailsWithoutImageBinding.bind(itemWithoutImage);

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new FragmentDiscoveryDetailsBinding((LinearLayout) rootView, binding_itemWithImage,
          binding_itemWithoutImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
