/*
 * Handles field injection for the followers list, which is built on the sub-fragment base.
 * inject() casts generatedComponent() to its injector and passes this fragment.
 */
package com.obtevel.iga.ui.view.follow.followers;

import com.obtevel.iga.databinding.FragmentMyFollowersBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MyFollowersFragment: injects it through MyFollowersFragment_GeneratedInjector.
 */
public abstract class Hilt_MyFollowersFragment extends HiltBaseSubFragment<FragmentMyFollowersBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Injects only on the first call.
    if (!injected) {
      injected = true;
      ((MyFollowersFragment_GeneratedInjector) this.generatedComponent()).injectMyFollowersFragment(UnsafeCasts.<MyFollowersFragment>unsafeCast(this));
    }
  }
}
