/*
 * Wraps the item_recview_campaign_banner layout, a ConstraintLayout root with campaign date and
 * title text views, in typed fields. inflate creates the view and bind resolves the two children,
 * failing if either is absent.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemRecviewCampaignBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCampaignDate;

  @NonNull
  public final TextView txtCampaignTitle;

  /**
   * Keeps the three references without checking them; bind is where the views are found.
   */
  public ItemRecviewCampaignBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtCampaignDate, @NonNull TextView txtCampaignTitle) {
    this.rootView = rootView;
    this.txtCampaignDate = txtCampaignDate;
    this.txtCampaignTitle = txtCampaignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewCampaignBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewCampaignBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, because the inflater would then return the parent; addView does it below
    // only on request.
    View root = inflater.inflate(R.layout.item_recview_campaign_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewCampaignBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Layout IDs are snake_case while fields are camelCase, so txt_campaign_date fills
      // txtCampaignDate.
      id = R.id.txt_campaign_date;
      TextView txtCampaignDate = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignDate == null) {
        break missingId;
      }

      id = R.id.txt_campaign_title;
      TextView txtCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even after
      // both lookups succeed.
      return new ItemRecviewCampaignBannerBinding((ConstraintLayout) rootView, txtCampaignDate,
          txtCampaignTitle);
    }
    // id holds whichever lookup failed: txt_campaign_date if the first one missed, otherwise
    // txt_campaign_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
