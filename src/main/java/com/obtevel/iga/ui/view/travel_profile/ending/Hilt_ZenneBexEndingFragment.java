/*
 * Runs ZenneBexEndingFragment's member injection no more than once, through generatedComponent()
 * cast to ZenneBexEndingFragment_GeneratedInjector, with this object cast unchecked to the
 * subclass.
 */
package com.obtevel.iga.ui.view.travel_profile.ending;

import com.obtevel.iga.databinding.FragmentZenneBexEndingBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ZenneBexEndingFragment: injects it through ZenneBexEndingFragment_GeneratedInjector.
 */
public abstract class Hilt_ZenneBexEndingFragment extends HiltBaseFragment<FragmentZenneBexEndingBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Set first, so even a reentrant call skips the injector.
      injected = true;
      ((ZenneBexEndingFragment_GeneratedInjector) this.generatedComponent()).injectZenneBexEndingFragment(UnsafeCasts.<ZenneBexEndingFragment>unsafeCast(this));
    }
  }
}
