/*
 * Gives the biometric onboarding screen typed access to nine views: a page pager with its dot
 * indicator, three onboarding texts, a flipper, a skip label, and a continue layout with its own
 * label. inflate passes the inflated root to bind, which checks the nine ids in a fixed order and
 * builds the binding only when all are found. Otherwise bind throws, naming the first absent id,
 * and no binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obtevel.iga.R;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Holds the views of the biometric pass introduction: the pages, their dots and texts, and the skip and continue buttons.
 */
public final class FragmentBiometricOnboardingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Continue is a LinearLayout, not a button; its text is the separate txtBtnContinue view.
   */
  @NonNull
  public final LinearLayout btnContinue;

  @NonNull
  public final TextView btnSkip;

  /**
   * bind finds the indicator and the pager independently and does not attach one to the other.
   */
  @NonNull
  public final CircleIndicator3 circlePiOnboarding;

  @NonNull
  public final TextView txtBtnContinue;

  @NonNull
  public final TextView txtOnboarding1;

  @NonNull
  public final TextView txtOnboarding2;

  @NonNull
  public final TextView txtOnboarding3;

  @NonNull
  public final ViewFlipper viewFlipperOnboarding;

  @NonNull
  public final ViewPager2 viewpagerOnboarding;

  /**
   * The public constructor takes the views in the same order bind finds them and checks none of
   * them, so a caller using it directly must pass nine non-null views.
   */
  public FragmentBiometricOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnContinue,
      @NonNull TextView btnSkip,
      @NonNull CircleIndicator3 circlePiOnboarding,
      @NonNull TextView txtBtnContinue,
      @NonNull TextView txtOnboarding1,
      @NonNull TextView txtOnboarding2,
      @NonNull TextView txtOnboarding3,
      @NonNull ViewFlipper viewFlipperOnboarding,
      @NonNull ViewPager2 viewpagerOnboarding) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.circlePiOnboarding = circlePiOnboarding;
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
    return rootView;
  }

  @NonNull
  public static FragmentBiometricOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiometricOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the ConstraintLayout root itself, which bind then casts; the parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.fragment_biometric_onboarding, parent, false);
    if (attachToParent) {
      // Runs only for a true attachToParent, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share this block, and each failure breaks out with id set to that view. For
    // example, a layout missing txt_onboarding2 fails on the sixth lookup after five succeed. The
    // last three are never looked up, and the message names txt_onboarding2.
    missingId: {
      id = R.id.btn_continue;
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

      // Reached only after all nine lookups succeed; the cast requires a ConstraintLayout root.
      return new FragmentBiometricOnboardingBinding((ConstraintLayout) rootView, btnContinue, btnSkip, circlePiOnboarding, txtBtnContinue, txtOnboarding1, txtOnboarding2, txtOnboarding3, viewFlipperOnboarding, viewpagerOnboarding);
    }
    // The resource name comes from the root's resources, so the message reads as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
