/*
 * Ties the views of the item_discovery_featured_container layout to typed fields: a LinearLayout
 * root holding a page indicator, a description and a RecyclerView. Both inflate overloads end in
 * bind, which looks up the three children by id in a fixed order and builds the binding. If a
 * child is missing, bind throws a NullPointerException naming the first missing id.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obtevel.iga.R;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Binds item_discovery_featured_container; every field is found by bind before the binding is made.
 */
public final class ItemDiscoveryFeaturedContainerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CircleIndicator2 ciDiscoveryFeatured;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final RecyclerView recyclerViewDiscovery;

  public ItemDiscoveryFeaturedContainerBinding(@NonNull LinearLayout rootView, @NonNull CircleIndicator2 ciDiscoveryFeatured, @NonNull TextView descTextView, @NonNull RecyclerView recyclerViewDiscovery) {
    this.rootView = rootView;
    this.ciDiscoveryFeatured = ciDiscoveryFeatured;
    this.descTextView = descTextView;
    this.recyclerViewDiscovery = recyclerViewDiscovery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryFeaturedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryFeaturedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent's layout params apply; the view is
    // added only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discovery_featured_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryFeaturedContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this labelled block on null, skipping the
    // constructor. The code after the block turns that id into its resource name for the message;
    // a missing descTextView, for example, yields an exception naming descTextView's entry.
    missingId: {
      id = R.id.ci_discovery_featured;
      CircleIndicator2 ciDiscoveryFeatured = ViewBindings.findChildViewById(rootView, id);
      if (ciDiscoveryFeatured == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.recyclerViewDiscovery;
      RecyclerView recyclerViewDiscovery = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDiscovery == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's root must be a LinearLayout or this throws
      // ClassCastException.
      return new ItemDiscoveryFeaturedContainerBinding((LinearLayout) rootView, ciDiscoveryFeatured, descTextView, recyclerViewDiscovery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
