/*
 * Handles field injection for the screen of other people's followed flights. inject() casts
 * generatedComponent() to its injector and passes this fragment, cast to the concrete subclass.
 */
package com.obtevel.iga.ui.view.follow.follower_detail.other_flight;

import com.obtevel.iga.databinding.FragmentOtherFlightsFollowBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of OtherFlightsFollowFragment: injects it through OtherFlightsFollowFragment_GeneratedInjector.
 */
public abstract class Hilt_OtherFlightsFollowFragment extends HiltBaseFragment<FragmentOtherFlightsFollowBinding> {
  /**
   * Marks that injection has already happened.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((OtherFlightsFollowFragment_GeneratedInjector) this.generatedComponent()).injectOtherFlightsFollowFragment(UnsafeCasts.<OtherFlightsFollowFragment>unsafeCast(this));
    }
  }
}
