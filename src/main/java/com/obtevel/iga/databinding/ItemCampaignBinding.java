/*
 * Binds the item_campaign layout: a ConstraintLayout root holding a card, an image, title and body
 * text views, a chevron image, a LinearLayout and a Space. inflate inflates the layout and passes
 * the root to bind, which resolves seven children by id and reuses the root itself as
 * campaignShadowView. rootView and campaignShadowView therefore refer to the same
 * ConstraintLayout, so styling applied through either one changes the root row.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;

public final class ItemCampaignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyTextView;

  @NonNull
  public final ConstraintLayout campaignShadowView;

  @NonNull
  public final AppCompatImageView chevronRightImageView;

  @NonNull
  public final CardView cvCampaign;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final LinearLayout isSpecialBackgroundView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView titleTextView;

  /**
   * Expects campaignShadowView to be rootView when bind builds the object; nothing here checks
   * that.
   */
  public ItemCampaignBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyTextView,
      @NonNull ConstraintLayout campaignShadowView,
      @NonNull AppCompatImageView chevronRightImageView, @NonNull CardView cvCampaign,
      @NonNull ShapeableImageView imageView, @NonNull LinearLayout isSpecialBackgroundView,
      @NonNull Space space, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.campaignShadowView = campaignShadowView;
    this.chevronRightImageView = chevronRightImageView;
    this.cvCampaign = cvCampaign;
    this.imageView = imageView;
    this.isSpecialBackgroundView = isSpecialBackgroundView;
    this.space = space;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching. The addView below attaches only on request and
    // needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.item_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break leaves id equal to the first child not found. For
    // example, with cv_campaign missing, bodyTextView and chevronRightImageView are found and
    // cv_campaign is reported.
    missingId: {
      id = R.id.bodyTextView;
      TextView bodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (bodyTextView == null) {
        break missingId;
      }

      // This is not a lookup and id is left untouched. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any later child is searched.
      ConstraintLayout campaignShadowView = (ConstraintLayout) rootView;

      id = R.id.chevronRightImageView;
      AppCompatImageView chevronRightImageView = ViewBindings.findChildViewById(rootView, id);
      if (chevronRightImageView == null) {
        break missingId;
      }

      // This layout's card id is cv_campaign in lower case, unlike cv_Campaign in the featured
      // layout binding; the two names are separate resources.
      id = R.id.cv_campaign;
      CardView cvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (cvCampaign == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.isSpecialBackgroundView;
      LinearLayout isSpecialBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (isSpecialBackgroundView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemCampaignBinding((ConstraintLayout) rootView, bodyTextView, campaignShadowView,
          chevronRightImageView, cvCampaign, imageView, isSpecialBackgroundView, space,
          titleTextView);
    }
    // Turns the stored numeric id into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
