/*
 * Binds the notification centre screen: back button, title, tab strip and pager. inflate builds
 * the tree from the layout resource and passes its root to bind. bind looks up the four views in
 * order and builds the binding only if all are found, otherwise throwing with the first missing
 * id. The binding only holds these references; it does not connect the tab strip to the pager.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

import com.obtevel.iga.R;

/**
 * Holds the views of fragment_notification_center: the notification centre: its title, back button, and the tabs of notifications and campaign notifications.
 */
public final class FragmentNotificationCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TabLayout tabLayoutNotificationCenter;

  @NonNull
  public final ViewPager2 viewpagerNotificationCenter;

  /**
   * Public and unchecked, unlike bind, which confirms that each view exists before calling it.
   */
  public FragmentNotificationCenterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull TextView txtTitle, @NonNull TabLayout tabLayoutNotificationCenter, @NonNull ViewPager2 viewpagerNotificationCenter) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.txtTitle = txtTitle;
    this.tabLayoutNotificationCenter = tabLayoutNotificationCenter;
    this.viewpagerNotificationCenter = viewpagerNotificationCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so that the returned View is the layout's root, not the parent.
    // The root is added to parent by hand only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id left on that view, so the exception names the first
    // missing one in the order btn_back, txt_title, tabLayout_notification_center,
    // viewpager_notification_center. Later ids are not searched.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }
      id = R.id.tabLayout_notification_center;
      TabLayout tabLayoutNotificationCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutNotificationCenter == null) {
        break missingId;
      }
      id = R.id.viewpager_notification_center;
      ViewPager2 viewpagerNotificationCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerNotificationCenter == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentNotificationCenterBinding((ConstraintLayout) rootView, btnBack, txtTitle, tabLayoutNotificationCenter, viewpagerNotificationCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
