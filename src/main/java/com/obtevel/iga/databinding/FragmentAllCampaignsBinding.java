/*
 * Wraps the campaign list layout, whose root view is itself the RecyclerView. There are no
 * children to look up, so bind never reports a missing view.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.obtevel.iga.R;

/**
 * Binds fragment_all_campaigns, whose root is the list itself.
 */
public final class FragmentAllCampaignsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * Same object as rootView; bind passes the one cast view for both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public FragmentAllCampaignsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the RecyclerView itself comes back; attaching to parent, which must then
    // be non-null, happens next.
    View root = inflater.inflate(R.layout.fragment_all_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCampaignsBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the layout's root is any other view type.
    RecyclerView recyclerView = (RecyclerView) rootView;
    return new FragmentAllCampaignsBinding(recyclerView, recyclerView);
  }
}
