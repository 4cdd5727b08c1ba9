/*
 * Provides field injection for the follower details screen. inject() casts generatedComponent() to
 * its injector and hands over this fragment as the concrete subclass.
 */
package com.obtevel.iga.ui.view.follow.follower_detail;

import com.obtevel.iga.databinding.FragmentFollowerDetailsBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FollowerDetailsFragment: injects it through FollowerDetailsFragment_GeneratedInjector.
 */
public abstract class Hilt_FollowerDetailsFragment extends HiltBaseFragment<FragmentFollowerDetailsBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // After the first call the flag turns this into a no-op.
    if (!injected) {
      injected = true;
      ((FollowerDetailsFragment_GeneratedInjector) this.generatedComponent()).injectFollowerDetailsFragment(UnsafeCasts.<FollowerDetailsFragment>unsafeCast(this));
    }
  }
}
