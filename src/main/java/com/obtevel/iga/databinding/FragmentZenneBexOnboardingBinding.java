/*
 * Binds the onboarding layout's views to typed, non-null fields, so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate overloads,
 * which both end in bind, or pass an already inflated root straight to bind. bind looks up twelve
 * child views in a fixed order and either builds the object with all of them or throws. An
 * instance therefore never holds a partial set of views, and getRoot returns the ConstraintLayout
 * at the top.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obtevel.iga.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentZenneBexOnboardingBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it is given to ConstraintLayout, so this is
   * the same object the caller passed in.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * Bound from R.id.btn_continue and typed as a LinearLayout, so it has no setText of its own.
   */
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView btnSkip;

  /**
   * Indicator view from the circleindicator library, bound from R.id.circle_pi_onboarding; nothing
   * in this class connects it to viewpagerOnboarding.
   */
  @NonNull
  public final CircleIndicator3 circlePiOnboarding;

  /**
   * Guidelines are looked up and stored like the other views even though they only position
   * siblings inside the ConstraintLayout, so a layout without guideline_bottom still fails bind.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView txtBtnContinue;

  @NonNull
  public final TextView txtOnboarding1;

  @NonNull
  public final TextView txtOnboarding2;

  @NonNull
  public final TextView txtOnboarding3;

  /**
   * Both a ViewFlipper and a ViewPager2 are bound, and this class sets no state on either.
   */
  @NonNull
  public final ViewFlipper viewFlipperOnboarding;

  @NonNull
  public final ViewPager2 viewpagerOnboarding;

  /**
   * Only stores references and does no lookups or checks of its own; bind is the path that
   * guarantees each argument was found and is non-null.
   */
  public FragmentZenneBexOnboardingBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout btnContinue, @NonNull TextView btnSkip,
      @NonNull CircleIndicator3 circlePiOnboarding, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView txtBtnContinue, @NonNull TextView txtOnboarding1,
      @NonNull TextView txtOnboarding2, @NonNull TextView txtOnboarding3,
      @NonNull ViewFlipper viewFlipperOnboarding, @NonNull ViewPager2 viewpagerOnboarding) {
    this.root = root;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.circlePiOnboarding = circlePiOnboarding;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.txtBtnContinue = txtBtnContinue;
    this.txtOnboarding1 = txtOnboarding1;
    this.txtOnboarding2 = txtOnboarding2;
    this.txtOnboarding3 = txtOnboarding3;
    this.viewFlipperOnboarding = viewFlipperOnboarding;
    this.viewpagerOnboarding = viewpagerOnboarding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the view is left detached.
   */
  @NonNull
  public static FragmentZenneBexOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZenneBexOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and the
    // returned view is the layout's own root; attaching is done by the explicit addView below.
    View view = inflater.inflate(R.layout.fragment_travel_profile_onboarding, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(view);
    }
    // bind runs after the optional attach, so a missing view throws with the new view already
    // added to parent.
    return bind(view);
  }

  @NonNull
  public static FragmentZenneBexOnboardingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // break missingId leaves this block at the first view not found and skips the return, so id
    // still holds that view's ID.
    missingId: {
      id = R.id.btn_continue;
      // findChildViewById searches rootView's descendants; a view found under this ID but of
      // another class fails here with ClassCastException, not with the missing-view error.
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.circle_pi_onboarding;
      CircleIndicator3 circlePiOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (circlePiOnboarding == null) {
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

      id = R.id.txt_btn_continue;
      TextView txtBtnContinue = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnContinue == null) {
        break missingId;
      }

      id = R.id.txt_onboarding1;
      TextView txtOnboarding1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOnboarding1 == null) {
        break missingId;
      }

      id = R.id.txt_onboarding2;
      TextView txtOnboarding2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOnboarding2 == null) {
        break missingId;
      }

      id = R.id.txt_onboarding3;
      TextView txtOnboarding3 = ViewBindings.findChildViewById(rootView, id);
      if (txtOnboarding3 == null) {
        break missingId;
      }

      id = R.id.view_flipper_onboarding;
      ViewFlipper viewFlipperOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (viewFlipperOnboarding == null) {
        break missingId;
      }

      id = R.id.viewpager_onboarding;
      ViewPager2 viewpagerOnboarding = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerOnboarding == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast still throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentZenneBexOnboardingBinding((ConstraintLayout) rootView, btnContinue,
          btnSkip, circlePiOnboarding, guidelineBottom, guidelineEnd, guidelineStart,
          txtBtnContinue, txtOnboarding1, txtOnboarding2, txtOnboarding3, viewFlipperOnboarding,
          viewpagerOnboarding);
    }
    // Example: if btn_continue is found but btn_skip is not, the block exits at the second check
    // with id equal to R.id.btn_skip, and the message ends with its full resource name in
    // package:id/btn_skip form. Only the first missing view is named, even when several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
