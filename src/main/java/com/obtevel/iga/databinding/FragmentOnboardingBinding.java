/*
 * Binds the onboarding screen: a pager with its circle indicator, the login button, a skip text, a
 * register text and a language row made of a container, an icon and a label. inflate builds the
 * tree from the layout resource and passes the root to bind. bind looks up the eight views in a
 * fixed order and constructs the binding only when every one is found. The first view not found
 * ends the search and is named in the exception, so the order of lookups decides which id a broken
 * layout reports.
 */
package com.obtevel.iga.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obtevel.iga.R;
import com.obtevel.iga.ui.component.ButtonComponent;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Holds direct references to the views of R.layout.fragment_onboarding that carry an id.
 */
public final class FragmentOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonComponent btnLogin;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final CircleIndicator3 circlePiOnboarding;

  @NonNull
  public final LinearLayout languageContainer;

  @NonNull
  public final AppCompatImageView languageIconImageView;

  @NonNull
  public final TextView languageTextView;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  @NonNull
  public final TextView txtRegister;

  /**
   * Private; bind calls it only after every lookup succeeded, so no field is null.
   */
  private FragmentOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonComponent btnLogin, @NonNull TextView btnSkip, @NonNull CircleIndicator3 circlePiOnboarding, @NonNull LinearLayout languageContainer, @NonNull AppCompatImageView languageIconImageView, @NonNull TextView languageTextView, @NonNull ViewPager2 onBoardingViewPager, @NonNull TextView txtRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnSkip = btnSkip;
    this.circlePiOnboarding = circlePiOnboarding;
    this.languageContainer = languageContainer;
    this.languageIconImageView = languageIconImageView;
    this.languageTextView = languageTextView;
    this.onBoardingViewPager = onBoardingViewPager;
    this.txtRegister = txtRegister;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching because the inflater would otherwise return the parent rather
    // than this layout's root, which bind casts to ConstraintLayout. The root is attached by hand
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // id is reset before each lookup and kept when a check fails, so breaking out leaves it on the
    // missing view. For example, if btn_login, btn_skip and circle_pi_onboarding are found but
    // languageContainer is not, the message names languageContainer and the last four ids are
    // never searched.
    missingId: {
      id = R.id.btn_login;
      ButtonComponent btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.languageContainer;
      LinearLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      // The icon and the label are each searched from the root, not from languageContainer, so
      // finding them does not show that they sit inside that container.
      id = R.id.languageIconImageView;
      AppCompatImageView languageIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (languageIconImageView == null) {
        break missingId;
      }

      id = R.id.languageTextView;
      TextView languageTextView = ViewBindings.findChildViewById(rootView, id);
      if (languageTextView == null) {
        break missingId;
      }

      id = R.id.onBoardingViewPager;
      ViewPager2 onBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      id = R.id.txt_register;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      return new FragmentOnboardingBinding((ConstraintLayout) rootView, btnLogin, btnSkip, circlePiOnboarding, languageContainer, languageIconImageView, languageTextView, onBoardingViewPager, txtRegister);
    }
    // getResourceName yields the full "package:id/name" text for the message. This line is reached
    // only after a break, since the complete path returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
