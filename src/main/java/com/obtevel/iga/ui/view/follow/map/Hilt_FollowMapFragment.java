/*
 * Runs field injection for the follow map screen. inject() casts generatedComponent() to its
 * injector and passes this fragment, cast to the subclass.
 */
package com.obtevel.iga.ui.view.follow.map;

import com.obtevel.iga.databinding.FragmentFollowMapBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FollowMapFragment: injects it through FollowMapFragment_GeneratedInjector.
 */
public abstract class Hilt_FollowMapFragment extends HiltBaseFragment<FragmentFollowMapBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Injection runs once per instance.
    if (!injected) {
      injected = true;
      ((FollowMapFragment_GeneratedInjector) this.generatedComponent()).injectFollowMapFragment(UnsafeCasts.<FollowMapFragment>unsafeCast(this));
    }
  }
}
