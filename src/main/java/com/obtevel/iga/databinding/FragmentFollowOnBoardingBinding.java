/*
 * Binds R.layout.fragment_follow_on_boarding to typed fields: a ViewPager2 paired with a
 * CircleIndicator3, next and skip controls, a description text, three guidelines and a plain View.
 * Either inflate overload inflates the layout and hands the root to bind. bind resolves all nine
 * children in a fixed order and calls the constructor only when each one is present; otherwise it
 * throws, naming the first absent id. getRoot returns the ConstraintLayout root.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentFollowOnBoardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnNext;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final CircleIndicator3 ciFollowOnBoarding;

  @NonNull
  public final TextView descTextView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  /**
   * Typed as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull
  public final View view7;

  /**
   * Parameter order matches the field order, with the root first and view7 last. bind passes its
   * locals in exactly this sequence.
   */
  public FragmentFollowOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonComponent btnNext, @NonNull TextView btnSkip,
      @NonNull CircleIndicator3 ciFollowOnBoarding, @NonNull TextView descTextView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ViewPager2 onBoardingViewPager,
      @NonNull View view7) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.ciFollowOnBoarding = ciFollowOnBoarding;
    this.descTextView = descTextView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.onBoardingViewPager = onBoardingViewPager;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the parent, if given, only supplies layout parameters. The
   * view is added afterwards when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static FragmentFollowOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_follow_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowOnBoardingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // Any null result leaves this block with id still holding that view's id. For example, a
    // layout lacking both ciFollowOnBoarding and view7 fails at ciFollowOnBoarding, the third
    // lookup, and view7 is never searched.
    missingId: {
      id = R.id.btnNext;
      // The generic lookup casts to ButtonComponent on assignment. An id that resolves to a
      // different view class therefore throws ClassCastException instead of reaching the null
      // check.
      ButtonComponent btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.ciFollowOnBoarding;
      CircleIndicator3 ciFollowOnBoarding = ViewBindings.findChildViewById(rootView, id);
      if (ciFollowOnBoarding == null) {
        break missingId;
      }

      id = R.id.descTextView;
      TextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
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

      id = R.id.onBoardingViewPager;
      ViewPager2 onBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which fails with ClassCastException for any
      // other root type, even after all children were found.
      return new FragmentFollowOnBoardingBinding((ConstraintLayout) rootView, btnNext, btnSkip,
          ciFollowOnBoarding, descTextView, guidelineBottom, guidelineEnd, guidelineStart,
          onBoardingViewPager, view7);
    }
    // The message uses the full resource name, so a missing view7 gives text ending in id/view7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
