/*
 * Holds typed references to the views of the R.layout.item_campaign_featured_container layout.
 * inflate builds that view tree and passes it to bind. bind looks up the indicator, the list and
 * the title by id, and builds the binding only when all three are present. Every field is final
 * and set once in the constructor.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

import me.relex.circleindicator.CircleIndicator2;

public final class ItemCampaignFeaturedContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator2 ciCampaignFeatured;

  @NonNull
  public final RecyclerView recviewCampaigns;

  @NonNull
  public final TextView titleTextView;

  public ItemCampaignFeaturedContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator2 ciCampaignFeatured, @NonNull RecyclerView recviewCampaigns,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.ciCampaignFeatured = ciCampaignFeatured;
    this.recviewCampaigns = recviewCampaigns;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignFeaturedContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignFeaturedContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding the root to it. Attaching happens below only when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_campaign_featured_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignFeaturedContainerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in a fixed order: ci_campaign_featured, then recview_campaigns, then
    // titleTextView. When several views are absent, only the first of them in that order is
    // reported.
    missingId: {
      id = R.id.ci_campaign_featured;
      CircleIndicator2 ciCampaignFeatured = ViewBindings.findChildViewById(rootView, id);
      if (ciCampaignFeatured == null) {
        break missingId;
      }

      id = R.id.recview_campaigns;
      RecyclerView recviewCampaigns = ViewBindings.findChildViewById(rootView, id);
      if (recviewCampaigns == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all three children were found. The cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ItemCampaignFeaturedContainerBinding((ConstraintLayout) rootView,
          ciCampaignFeatured, recviewCampaigns, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
