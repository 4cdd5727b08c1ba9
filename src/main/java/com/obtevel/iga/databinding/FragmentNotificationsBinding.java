/*
 * Binds the notifications list layout, whose one looked-up view is the RecyclerView
 * rv_notifications. inflate creates the tree from the layout resource and passes its root to bind.
 * bind returns the root and the list together, or throws naming the id when the list is absent.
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

/**
 * Holds the views of fragment_notifications: the list of the user's notifications.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvNotifications;

  /**
   * Public and unchecked; bind is the path that confirms the list exists.
   */
  public FragmentNotificationsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvNotifications) {
    this.rootView = rootView;
    this.rvNotifications = rvNotifications;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned View is this layout's root, which bind casts to
    // ConstraintLayout. A later addView attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_notifications;
      RecyclerView rvNotifications = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifications == null) {
        break missingId;
      }
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, rvNotifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
