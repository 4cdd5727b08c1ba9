/*
 * Injects the fields of the main follow screen. inject() casts the component from
 * generatedComponent() to its injector and hands it this fragment as the subclass.
 */
package com.obtevel.iga.ui.view.follow.main;

import com.obtevel.iga.databinding.FragmentFollowMainBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FollowMainFragment: injects it through FollowMainFragment_GeneratedInjector.
 */
public abstract class Hilt_FollowMainFragment extends HiltBaseFragment<FragmentFollowMainBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Once this runs, the flag stops a repeat.
    if (!injected) {
      injected = true;
      ((FollowMainFragment_GeneratedInjector) this.generatedComponent()).injectFollowMainFragment(UnsafeCasts.<FollowMainFragment>unsafeCast(this));
    }
  }
}
