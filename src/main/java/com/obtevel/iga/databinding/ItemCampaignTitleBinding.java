/*
 * Wraps the campaign title layout, whose top view is itself the title TextView. bind therefore
 * does no child lookup, and rootView and titleTextView point to the same object.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obtevel.iga.R;

public final class ItemCampaignTitleBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView titleTextView;

  public ItemCampaignTitleBinding(@NonNull TextView rootView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_campaign_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignTitleBinding bind(@NonNull View rootView) {
    // The explicit check gives a clear message, since the @NonNull mark alone does not stop a null
    // argument from arriving.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched, so a root of any class other than TextView throws
    // ClassCastException here.
    TextView titleTextView = (TextView) rootView;

    return new ItemCampaignTitleBinding((TextView) rootView, titleTextView);
  }
}
