/*
 * Gives the follow onboarding screen its field injection. inject() casts generatedComponent() to
 * the screen's injector and passes this fragment, cast to the subclass.
 */
package com.obtevel.iga.ui.view.follow.on_boarding;

import com.obtevel.iga.databinding.FragmentFollowOnBoardingBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FollowOnBoardingFragment: injects it through FollowOnBoardingFragment_GeneratedInjector.
 */
public abstract class Hilt_FollowOnBoardingFragment extends HiltBaseFragment<FragmentFollowOnBoardingBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Only the first call injects, and the flag blocks the rest.
    if (!injected) {
      injected = true;
      ((FollowOnBoardingFragment_GeneratedInjector) this.generatedComponent()).injectFollowOnBoardingFragment(UnsafeCasts.<FollowOnBoardingFragment>unsafeCast(this));
    }
  }
}
