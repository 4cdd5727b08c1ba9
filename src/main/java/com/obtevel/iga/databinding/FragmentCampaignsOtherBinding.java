/*
 * Gives the other-campaigns page typed access to its list and subcategory tabs under a
 * LinearLayout root. bind looks up recyclerView, then tabLayoutSubCategories. If either is absent,
 * bind throws with the missing one's resource name.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;

/**
 * Binds fragment_campaigns_other; every field is found by bind before the binding is made.
 */
public final class FragmentCampaignsOtherBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Unlike the all-campaigns layout, the list here is a child found by id, not the root view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayoutSubCategories;

  /**
   * Public, so it can be called without bind's checks; every argument is expected non-null.
   */
  public FragmentCampaignsOtherBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayoutSubCategories) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tabLayoutSubCategories = tabLayoutSubCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the LinearLayout root for bind; the parent is used only for layout
    // params and the optional addView.
    View root = inflater.inflate(R.layout.fragment_campaigns_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignsOtherBinding bind(@NonNull View rootView) {
    int id;
    // If recyclerView is missing, id stays at its id and tabLayoutSubCategories is never looked
    // up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayoutSubCategories;
      TabLayout tabLayoutSubCategories = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutSubCategories == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentCampaignsOtherBinding((LinearLayout) rootView, recyclerView, tabLayoutSubCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
