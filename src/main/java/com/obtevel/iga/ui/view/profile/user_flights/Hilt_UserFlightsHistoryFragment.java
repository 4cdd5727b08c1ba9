/*
 * Performs member injection for UserFlightsHistoryFragment the first time inject() is called,
 * casting the inherited generatedComponent() to the injector interface and this instance to the
 * concrete fragment type.
 */
package com.obtevel.iga.ui.view.profile.user_flights;

import com.obtevel.iga.databinding.FragmentUserFlightsHistoryBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of UserFlightsHistoryFragment: injects it through UserFlightsHistoryFragment_GeneratedInjector.
 */
public abstract class Hilt_UserFlightsHistoryFragment extends HiltBaseFragment<FragmentUserFlightsHistoryBinding> {
  /**
   * Makes inject() a no-op after its first run.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserFlightsHistoryFragment_GeneratedInjector) this.generatedComponent()).injectUserFlightsHistoryFragment(UnsafeCasts.<UserFlightsHistoryFragment>unsafeCast(this));
    }
  }
}
