/*
 * Gives the campaigns screen typed access to its top toolbar, group tabs and page pager inside a
 * LinearLayout root. bind finds appbar_top, tabLayoutGroups and viewPager in that order. The first
 * one absent stops the lookups and is named in a NullPointerException, so any binding bind returns
 * has all three views.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ToolbarComponent;

/**
 * Binds fragment_campaigns; every field is found by bind before the binding is made.
 */
public final class FragmentCampaignsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final TabLayout tabLayoutGroups;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Public and unchecked: building the binding here bypasses bind's lookups, so the caller must
   * supply non-null views itself.
   */
  public FragmentCampaignsBinding(@NonNull LinearLayout rootView, @NonNull ToolbarComponent appbarTop, @NonNull TabLayout tabLayoutGroups, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.tabLayoutGroups = tabLayoutGroups;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root for bind; a true attachToParent needs a
    // non-null parent for the addView.
    View root = inflater.inflate(R.layout.fragment_campaigns, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignsBinding bind(@NonNull View rootView) {
    int id;
    // A missing viewPager leaves id at R.id.viewPager after two successful lookups, and only that
    // id appears in the message.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.tabLayoutGroups;
      TabLayout tabLayoutGroups = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutGroups == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentCampaignsBinding((LinearLayout) rootView, appbarTop, tabLayoutGroups, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
