/*
 * Binds the notification detail screen: back button, title, badge, body, date and a picture.
 * inflate builds the tree from the layout resource and passes the root to bind. bind looks up the
 * six views in that order and wraps them with the root only when every one is found. A missing
 * view stops the lookup and raises an exception naming it.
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

/**
 * Holds the views of fragment_notification_detail: one notification: title, type badge, text, dates and picture.
 */
public final class FragmentNotificationDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView textNotificationTitle;

  @NonNull
  public final TextView txtBadge;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final ImageView pageBackgroundImageView;

  /**
   * Public and performs no lookup, so views passed in directly get no check that they come from
   * this layout.
   */
  public FragmentNotificationDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull TextView textNotificationTitle, @NonNull TextView txtBadge, @NonNull TextView textBody, @NonNull TextView textDate, @NonNull ImageView pageBackgroundImageView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.textNotificationTitle = textNotificationTitle;
    this.txtBadge = txtBadge;
    this.textBody = textBody;
    this.textDate = textDate;
    this.pageBackgroundImageView = pageBackgroundImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Left unattached by the inflater because attaching would make it return the parent, while
    // bind needs the layout's root. The manual addView afterward needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup just tried, so a break leaves it on the first missing
    // view. For example, if btn_back, textNotificationTitle and txtBadge are found but textBody is
    // absent, the message names textBody, and textDate and pageBackgroundImageView are not
    // searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.textNotificationTitle;
      TextView textNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textNotificationTitle == null) {
        break missingId;
      }
      id = R.id.txtBadge;
      TextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }
      id = R.id.textBody;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }
      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }
      id = R.id.pageBackgroundImageView;
      ImageView pageBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (pageBackgroundImageView == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentNotificationDetailBinding((ConstraintLayout) rootView, btnBack, textNotificationTitle, txtBadge, textBody, textDate, pageBackgroundImageView);
    }
    // getResourceName gives the full "package:id/name" form of the numeric id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
