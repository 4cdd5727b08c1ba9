/*
 * Exposes the views of the item_recview_campaign_notifications layout as typed fields: a
 * ConstraintLayout root, a campaign image, a chevron image, a LinearLayout named
 * isSpecialBackgroundView, a plain View named line, and badge, location and title text views.
 * inflate makes the layout and defers to bind. bind resolves the seven children in order and
 * throws on the first one that is missing.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.obtevel.iga.R;

public final class ItemRecviewCampaignNotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imgCampaign;

  @NonNull
  public final ImageView imgChevron;

  /**
   * Typed as LinearLayout; a view with this ID but of another class makes the assignment in bind
   * throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LinearLayout isSpecialBackgroundView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final TextView txtCampaignLoc;

  @NonNull
  public final TextView txtCampaignTitle;

  /**
   * Assigns the eight references unchanged; only bind performs lookups.
   */
  public ItemRecviewCampaignNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imgCampaign, @NonNull ImageView imgChevron,
      @NonNull LinearLayout isSpecialBackgroundView, @NonNull View line, @NonNull TextView txtBadge,
      @NonNull TextView txtCampaignLoc, @NonNull TextView txtCampaignTitle) {
    this.rootView = rootView;
    this.imgCampaign = imgCampaign;
    this.imgChevron = imgChevron;
    this.isSpecialBackgroundView = isSpecialBackgroundView;
    this.line = line;
    this.txtBadge = txtBadge;
    this.txtCampaignLoc = txtCampaignLoc;
    this.txtCampaignTitle = txtCampaignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewCampaignNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewCampaignNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the inflated root. The parent only shapes its
    // LayoutParams, and addView attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recview_campaign_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewCampaignNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id naming the view that was not found, and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.img_campaign;
      ShapeableImageView imgCampaign = ViewBindings.findChildViewById(rootView, id);
      if (imgCampaign == null) {
        break missingId;
      }

      id = R.id.img_chevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      // This ID keeps its camelCase form, unlike snake_case IDs such as img_campaign, so the R.id
      // name and the field name match here.
      id = R.id.isSpecialBackgroundView;
      LinearLayout isSpecialBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (isSpecialBackgroundView == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txtBadge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.txt_campaign_loc;
      TextView txtCampaignLoc = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignLoc == null) {
        break missingId;
      }

      id = R.id.txt_campaign_title;
      TextView txtCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new ItemRecviewCampaignNotificationsBinding((ConstraintLayout) rootView, imgCampaign,
          imgChevron, isSpecialBackgroundView, line, txtBadge, txtCampaignLoc, txtCampaignTitle);
    }
    // Example: with txtBadge absent, id is R.id.txtBadge and the message ends with id/txtBadge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
