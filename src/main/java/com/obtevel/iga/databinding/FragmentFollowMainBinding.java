/*
 * Gives typed, final references to the ConstraintLayout root of R.layout.fragment_follow_main and
 * nine views inside it, among them a TabLayout, a ViewPager2 and a badge text. Both inflate
 * overloads end in bind, which looks up each view by id and calls the constructor only after every
 * lookup has succeeded. A binding object therefore never holds a null view. getRoot returns the
 * root for the caller to display.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;

public final class FragmentFollowMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appbarTop;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final TabLayout tabLayoutFollowMain;

  @NonNull
  public final TextView txtBadgeIncomingReq;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewpagerFollowMain;

  /**
   * Each reference is stored exactly once in a final field, so a binding stays tied to one view
   * tree for its whole life. A newly inflated tree needs a new binding from bind.
   */
  public FragmentFollowMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appbarTop, @NonNull FrameLayout btnBack,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull TabLayout tabLayoutFollowMain,
      @NonNull TextView txtBadgeIncomingReq, @NonNull TextView txtTitle,
      @NonNull ViewPager2 viewpagerFollowMain) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.btnBack = btnBack;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.tabLayoutFollowMain = tabLayoutFollowMain;
    this.txtBadgeIncomingReq = txtBadgeIncomingReq;
    this.txtTitle = txtTitle;
    this.viewpagerFollowMain = viewpagerFollowMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so a given parent only supplies layout
   * parameters. The view is then added by hand when attachToParent is true, and in that case
   * parent must not be null or addView fails.
   */
  @NonNull
  public static FragmentFollowMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // A null lookup breaks out of this labelled block to the throw below, with id still holding
    // that view's id. Lookups run in a fixed order, so if btn_back and txt_title are both absent,
    // only btn_back is reported.
    missingId: {
      id = R.id.appbar_top;
      // The generic lookup casts on assignment, so if appbar_top is not a ConstraintLayout in this
      // layout, a ClassCastException is thrown here rather than the null check firing.
      ConstraintLayout appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.tabLayout_follow_main;
      TabLayout tabLayoutFollowMain = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFollowMain == null) {
        break missingId;
      }

      id = R.id.txt_badge_incoming_req;
      TextView txtBadgeIncomingReq = ViewBindings.findChildViewById(rootView, id);
      if (txtBadgeIncomingReq == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewpager_follow_main;
      ViewPager2 viewpagerFollowMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFollowMain == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast requires the layout's root element
      // to be a ConstraintLayout; any other root type throws ClassCastException.
      return new FragmentFollowMainBinding((ConstraintLayout) rootView, appbarTop, btnBack,
          guidelineEnd, guidelineStart, guidelineTop, tabLayoutFollowMain, txtBadgeIncomingReq,
          txtTitle, viewpagerFollowMain);
    }
    // getResourceName gives the full package:type/entry name, so a missing txt_title yields a
    // message ending in id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
