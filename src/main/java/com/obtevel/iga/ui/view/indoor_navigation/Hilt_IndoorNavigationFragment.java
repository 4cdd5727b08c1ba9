package com.obtevel.iga.ui.view.indoor_navigation;

import com.obtevel.iga.databinding.FragmentIndoorNavigationBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of IndoorNavigationFragment: injects it through IndoorNavigationFragment_GeneratedInjector.
 */
public abstract class Hilt_IndoorNavigationFragment extends HiltBaseFragment<FragmentIndoorNavigationBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((IndoorNavigationFragment_GeneratedInjector) this.generatedComponent()).injectIndoorNavigationFragment(UnsafeCasts.<IndoorNavigationFragment>unsafeCast(this));
    }
  }
}
