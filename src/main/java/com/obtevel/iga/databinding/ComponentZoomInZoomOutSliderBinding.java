/*
 * Binds a banner slider layout made of a RecyclerView, an endless-scroll circle indicator and a
 * top spacer under a ConstraintLayout root. inflate creates the root detached, adds it to parent
 * only when attachToParent is true, and passes it to bind. bind finds the three children by id in
 * order and casts the root to ConstraintLayout only after all of them are found.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.EndlessScrollCircleIndicatorComponent;

public final class ComponentZoomInZoomOutSliderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept beside the RecyclerView it shares a layout with; bind makes no link between the two, so
   * any pairing is up to the caller.
   */
  @NonNull
  public final EndlessScrollCircleIndicatorComponent ciCampaignBanners;

  @NonNull
  public final RecyclerView recviewCampaignBanners;

  @NonNull
  public final Space spaceTopSection;

  public ComponentZoomInZoomOutSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull EndlessScrollCircleIndicatorComponent ciCampaignBanners,
      @NonNull RecyclerView recviewCampaignBanners, @NonNull Space spaceTopSection) {
    this.rootView = rootView;
    this.ciCampaignBanners = ciCampaignBanners;
    this.recviewCampaignBanners = recviewCampaignBanners;
    this.spaceTopSection = spaceTopSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentZoomInZoomOutSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentZoomInZoomOutSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.component_zoom_in_zoom_out_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentZoomInZoomOutSliderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The indicator is looked up first, so a layout missing both it and the RecyclerView reports
      // ci_campaign_banners.
      id = R.id.ci_campaign_banners;
      EndlessScrollCircleIndicatorComponent ciCampaignBanners = ViewBindings.findChildViewById(rootView, id);
      if (ciCampaignBanners == null) {
        break missingId;
      }

      id = R.id.recview_campaign_banners;
      RecyclerView recviewCampaignBanners = ViewBindings.findChildViewById(rootView, id);
      if (recviewCampaignBanners == null) {
        break missingId;
      }

      id = R.id.space_top_section;
      Space spaceTopSection = ViewBindings.findChildViewById(rootView, id);
      if (spaceTopSection == null) {
        break missingId;
      }

      // A root of another type passes all lookups and then fails this cast with
      // ClassCastException.
      return new ComponentZoomInZoomOutSliderBinding((ConstraintLayout) rootView,
          ciCampaignBanners, recviewCampaignBanners, spaceTopSection);
    }
    // getResourceName yields the package-qualified name of the failing id, so the message names
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
