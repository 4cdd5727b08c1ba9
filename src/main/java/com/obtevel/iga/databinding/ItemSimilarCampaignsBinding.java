/*
 * Binds a similar-campaign item: a ConstraintLayout root with an image, title, body, badge text
 * and a chevron icon. inflate creates the layout, optionally attaches it and passes it to bind,
 * which checks the five children in order and throws a NullPointerException naming the first
 * absent ID. The constructor takes its arguments in a different order from the field declarations,
 * and bind is the place that keeps the two in line.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;

public final class ItemSimilarCampaignsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView campaignBodyTextView;

  @NonNull
  public final ShapeableImageView campaignImageView;

  @NonNull
  public final TextView campaignTitleTextView;

  @NonNull
  public final AppCompatImageView chevronRightImageView;

  @NonNull
  public final TextView txtBadge;

  /**
   * Parameters run body, title, badge, chevron, root, image; because the first three are all
   * TextView, swapping them still compiles but wires each field to the wrong view.
   */
  public ItemSimilarCampaignsBinding(TextView campaignBodyTextView,
      TextView campaignTitleTextView, TextView txtBadge,
      AppCompatImageView chevronRightImageView, ConstraintLayout rootView,
      ShapeableImageView campaignImageView) {
    this.rootView = rootView;
    this.campaignBodyTextView = campaignBodyTextView;
    this.campaignImageView = campaignImageView;
    this.campaignTitleTextView = campaignTitleTextView;
    this.chevronRightImageView = chevronRightImageView;
    this.txtBadge = txtBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimilarCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimilarCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the item's own root; the parent, when given, only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_similar_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimilarCampaignsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so if only txtBadge is missing the first four lookups pass
    // and id holds R.id.txtBadge when the block exits.
    missingId: {
      id = R.id.campaignBodyTextView;
      TextView campaignBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignBodyTextView == null) {
        break missingId;
      }

      id = R.id.campaignImageView;
      ShapeableImageView campaignImageView = ViewBindings.findChildViewById(rootView, id);
      if (campaignImageView == null) {
        break missingId;
      }

      id = R.id.campaignTitleTextView;
      TextView campaignTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (campaignTitleTextView == null) {
        break missingId;
      }

      id = R.id.chevronRightImageView;
      AppCompatImageView chevronRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronRightImageView == null) {
        break missingId;
      }

      id = R.id.txtBadge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      // Argument order must follow the constructor signature rather than the lookup order above;
      // the cast requires a ConstraintLayout root.
      return new ItemSimilarCampaignsBinding(campaignBodyTextView, campaignTitleTextView,
          txtBadge, chevronRightImageView, (ConstraintLayout) rootView, campaignImageView);
    }
    // The resource name, not the raw integer, goes into the exception message so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
