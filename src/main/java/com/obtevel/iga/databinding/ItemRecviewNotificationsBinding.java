/*
 * Binds the notifications list row layout to typed view fields. inflate expands the layout and
 * passes its root to bind, which finds five child views by id and either builds the binding or
 * throws naming the first id not found. The fields only hold references: callers fill the views
 * through them and add getRoot to a list or parent.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;

public final class ItemRecviewNotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgChevron;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final View line;

  @NonNull
  public final TextView txtCampaignLoc;

  @NonNull
  public final TextView txtCampaignTitle;

  public ItemRecviewNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgChevron, @NonNull ImageView ivType, @NonNull View line,
      @NonNull TextView txtCampaignLoc, @NonNull TextView txtCampaignTitle) {
    this.rootView = rootView;
    this.imgChevron = imgChevron;
    this.ivType = ivType;
    this.line = line;
    this.txtCampaignLoc = txtCampaignLoc;
    this.txtCampaignTitle = txtCampaignTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecviewNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecviewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root, while attaching is left to the
    // next step. With attachToParent true the parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_recview_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecviewNotificationsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and each failure breaks out of this block, so id holds the
    // first missing view. If all five are found, the method returns inside the block and the throw
    // below is never reached.
    missingId: {
      id = R.id.img_chevron;
      ImageView imgChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgChevron == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      return new ItemRecviewNotificationsBinding((ConstraintLayout) rootView, imgChevron, ivType,
          line, txtCampaignLoc, txtCampaignTitle);
    }
    // getResourceName gives a name of the form package:id/entry, so a row layout lacking iv_type
    // throws with a message ending in id/iv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
