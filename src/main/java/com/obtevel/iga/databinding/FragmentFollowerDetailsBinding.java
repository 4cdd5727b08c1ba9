/*
 * Binds R.layout.fragment_follower_details to typed final fields for a profile screen: a
 * ToolbarComponent, a ShapeableImageView, a ShadowView, a TabLayout with a ViewPager2, two texts,
 * an image and three guidelines. The inflate overloads inflate the layout and delegate to bind.
 * bind looks up all eleven children in order and constructs the binding only when none is missing.
 * getRoot exposes the ConstraintLayout root.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.obtevel.iga.R;
import com.obtevel.iga.domain.util.ShadowView;
import com.obtevel.iga.ui.component.ToolbarComponent;

public final class FragmentFollowerDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The id appbar_top is bound here as a ToolbarComponent, while FragmentFollowMainBinding binds
   * the same id as a ConstraintLayout. Each binding searches only its own root, so the type must
   * match the view in this layout.
   */
  @NonNull
  public final ToolbarComponent appbarTop;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView imgMoreDots;

  @NonNull
  public final ShapeableImageView imgProfile;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final TabLayout tabLayoutFollowDetails;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtUserName;

  /**
   * Filled from R.id.viewpager_follow_main, the same id FragmentFollowMainBinding uses. The two do
   * not clash because each lookup is confined to its own inflated tree.
   */
  @NonNull
  public final ViewPager2 viewpagerFollowMain;

  /**
   * Arguments are stored in declaration order. The constructor checks nothing, so callers outside
   * bind must supply views from the same tree themselves.
   */
  public FragmentFollowerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarComponent appbarTop, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull AppCompatImageView imgMoreDots, @NonNull ShapeableImageView imgProfile,
      @NonNull ShadowView shadowView, @NonNull TabLayout tabLayoutFollowDetails,
      @NonNull TextView txtPhone, @NonNull TextView txtUserName,
      @NonNull ViewPager2 viewpagerFollowMain) {
    this.rootView = rootView;
    this.appbarTop = appbarTop;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imgMoreDots = imgMoreDots;
    this.imgProfile = imgProfile;
    this.shadowView = shadowView;
    this.tabLayoutFollowDetails = tabLayoutFollowDetails;
    this.txtPhone = txtPhone;
    this.txtUserName = txtUserName;
    this.viewpagerFollowMain = viewpagerFollowMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflate call; the parent only provides layout parameters.
   * A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static FragmentFollowerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follower_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // A null lookup jumps to the throw after this block, leaving id set to that view's id. The
    // fixed order means, for example, that a layout missing imgProfile and txtPhone reports
    // imgProfile, the sixth lookup.
    missingId: {
      id = R.id.appbar_top;
      ToolbarComponent appbarTop = ViewBindings.findChildViewById(rootView, id);
      if (appbarTop == null) {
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

      id = R.id.imgMoreDots;
      AppCompatImageView imgMoreDots = ViewBindings.findChildViewById(rootView, id);
      if (imgMoreDots == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      ShapeableImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      // The lookup casts to ShadowView on assignment. If the layout holds another class under this
      // id, a ClassCastException is thrown here before the null check.
      id = R.id.shadowView;
      ShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.tabLayout_follow_details;
      TabLayout tabLayoutFollowDetails = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFollowDetails == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.viewpager_follow_main;
      ViewPager2 viewpagerFollowMain = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerFollowMain == null) {
        break missingId;
      }

      // Every local is non-null at this point. The root cast requires a ConstraintLayout root
      // element, or a ClassCastException is thrown.
      return new FragmentFollowerDetailsBinding((ConstraintLayout) rootView, appbarTop,
          guidelineEnd, guidelineStart, guidelineTop, imgMoreDots, imgProfile, shadowView,
          tabLayoutFollowDetails, txtPhone, txtUserName, viewpagerFollowMain);
    }
    // getResourceName returns the package:type/entry form, so a missing shadowView produces a
    // message ending in id/shadowView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
