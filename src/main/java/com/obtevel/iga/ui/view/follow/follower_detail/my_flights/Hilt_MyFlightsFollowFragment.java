/*
 * Runs field injection for the screen of my flights under follow. inject() casts
 * generatedComponent() to the screen's injector and passes this fragment, cast to the subclass.
 */
package com.obtevel.iga.ui.view.follow.follower_detail.my_flights;

import com.obtevel.iga.databinding.FragmentMyFlightsFollowBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MyFlightsFollowFragment: injects it through MyFlightsFollowFragment_GeneratedInjector.
 */
public abstract class Hilt_MyFlightsFollowFragment extends HiltBaseFragment<FragmentMyFlightsFollowBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Later calls are ignored.
    if (!injected) {
      injected = true;
      ((MyFlightsFollowFragment_GeneratedInjector) this.generatedComponent()).injectMyFlightsFollowFragment(UnsafeCasts.<MyFlightsFollowFragment>unsafeCast(this));
    }
  }
}
