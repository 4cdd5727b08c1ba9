/*
 * Binds the views of an inflated layout to typed final fields so callers can reach them without
 * repeated id lookups. Both inflate overloads build the view tree, optionally add it to a parent,
 * and pass it to bind, which can also be called directly on a tree inflated elsewhere. bind looks
 * up twelve required children by id in a fixed order. It builds the binding only if all of them
 * are found, and otherwise throws, naming the first missing id. The root must be a
 * ConstraintLayout and is stored in both rootLayout and rootView.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;

public final class LayoutHomeZenneBexBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to rootView, so both fields refer
   * to one view.
   */
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout btnMore;

  @NonNull
  public final AppCompatImageView ivChangeProfile;

  @NonNull
  public final AppCompatImageView ivCollapseProfile;

  @NonNull
  public final AppCompatImageView ivExpandProfile;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llTypesContent;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendations;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView textMore;

  @NonNull
  public final AppCompatTextView txtProfileInfo;

  @NonNull
  public final AppCompatTextView txtProfileName;

  /**
   * Stores the views as given without checks; going through bind ensures every argument was
   * actually found.
   */
  public LayoutHomeZenneBexBinding(ConstraintLayout rootLayout,
      @NonNull ConstraintLayout btnMore, @NonNull AppCompatImageView ivChangeProfile,
      @NonNull AppCompatImageView ivCollapseProfile, @NonNull AppCompatImageView ivExpandProfile,
      @NonNull AppCompatImageView ivMore, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llTypesContent, @NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRecommendations, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView textMore, @NonNull AppCompatTextView txtProfileInfo,
      @NonNull AppCompatTextView txtProfileName) {
    this.rootLayout = rootLayout;
    this.btnMore = btnMore;
    this.ivChangeProfile = ivChangeProfile;
    this.ivCollapseProfile = ivCollapseProfile;
    this.ivExpandProfile = ivExpandProfile;
    this.ivMore = ivMore;
    this.llButtons = llButtons;
    this.llTypesContent = llTypesContent;
    this.rootView = rootView;
    this.rvRecommendations = rvRecommendations;
    this.tabLayout = tabLayout;
    this.textMore = textMore;
    this.txtProfileInfo = txtProfileInfo;
    this.txtProfileName = txtProfileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutHomeZenneBexBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeZenneBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.layout_home_travel_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeZenneBexBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the error path below and skips the constructor. At that
    // point id holds the first missing view's id, and later views are never looked up.
    missingId: {
      id = R.id.btn_more;
      // findChildViewById searches the views under rootView and returns null, rather than
      // throwing, when no view has the id.
      ConstraintLayout btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.iv_change_profile;
      AppCompatImageView ivChangeProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeProfile == null) {
        break missingId;
      }

      id = R.id.iv_collapse_profile;
      AppCompatImageView ivCollapseProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapseProfile == null) {
        break missingId;
      }

      id = R.id.iv_expand_profile;
      AppCompatImageView ivExpandProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandProfile == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.ll_types_content;
      LinearLayout llTypesContent = ViewBindings.findChildViewById(rootView, id);
      if (llTypesContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout, and is reached
      // only after the first seven lookups succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_recommendations;
      RecyclerView rvRecommendations = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendations == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_more;
      AppCompatTextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.txt_profile_info;
      AppCompatTextView txtProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileInfo == null) {
        break missingId;
      }

      id = R.id.txt_profile_name;
      AppCompatTextView txtProfileName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the root is cast again here for
      // rootLayout.
      return new LayoutHomeZenneBexBinding((ConstraintLayout) rootView, btnMore,
          ivChangeProfile, ivCollapseProfile, ivExpandProfile, ivMore, llButtons, llTypesContent,
          root, rvRecommendations, tabLayout, textMore, txtProfileInfo, txtProfileName);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // iv_more is reported as package:id/iv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
