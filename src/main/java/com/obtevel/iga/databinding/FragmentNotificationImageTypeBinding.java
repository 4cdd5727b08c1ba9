/*
 * Binds the image-type notification screen, made of a toolbar component and an image view. inflate
 * creates the tree from the layout resource and hands its root to bind. bind finds cmp_toolbar and
 * then iv_notification and returns them with the root, or throws naming the first one missing.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Holds the views of fragment_notification_image_type: a notification that is a picture, under the toolbar.
 */
public final class FragmentNotificationImageTypeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarComponent cmpToolbar;

  @NonNull
  public final ImageView ivNotification;

  /**
   * Public and unchecked, unlike bind, which verifies that both views exist before calling it.
   */
  public FragmentNotificationImageTypeBinding(@NonNull ConstraintLayout rootView, @NonNull ToolbarComponent cmpToolbar, @NonNull ImageView ivNotification) {
    this.rootView = rootView;
    this.cmpToolbar = cmpToolbar;
    this.ivNotification = ivNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationImageTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Not attached by the inflater, so the returned View is the layout's root for bind to cast.
    // Parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_notification_image_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationImageTypeBinding bind(@NonNull View rootView) {
    int id;
    // If cmp_toolbar is missing, the block is left before iv_notification is searched, and the
    // exception names cmp_toolbar.
    missingId: {
      id = R.id.cmp_toolbar;
      ToolbarComponent cmpToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cmpToolbar == null) {
        break missingId;
      }
      id = R.id.iv_notification;
      ImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentNotificationImageTypeBinding((ConstraintLayout) rootView, cmpToolbar, ivNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
