/*
 * Binds the campaign notifications layout, whose ConstraintLayout root holds one required
 * RecyclerView. inflate builds the tree from R.layout.fragment_campaign_notifications, and bind
 * either returns both references or throws with the resource name of recview_campaigns.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class FragmentCampaignNotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The binding only stores this reference; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recviewCampaigns;

  public FragmentCampaignNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recviewCampaigns) {
    this.rootView = rootView;
    this.recviewCampaigns = recviewCampaigns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the addView call below throws
    // NullPointerException; if it is false, the inflated tree stays detached.
    View root = inflater.inflate(R.layout.fragment_campaign_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignNotificationsBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.recview_campaigns;
      RecyclerView recviewCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (recviewCampaigns == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails at this cast with ClassCastException rather
      // than with the missing-view message.
      return new FragmentCampaignNotificationsBinding((ConstraintLayout) rootView, recviewCampaigns);
    }
    // Only recview_campaigns is looked up, so this message can only ever name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
