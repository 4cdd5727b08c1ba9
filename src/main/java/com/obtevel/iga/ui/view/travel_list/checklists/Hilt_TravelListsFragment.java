/*
 * Injects TravelListsFragment, whose analyticsManager, sasEventManager and toolbarManager fields
 * carry @Inject, at most once per instance through the injector cast from generatedComponent().
 */
package com.obtevel.iga.ui.view.travel_list.checklists;

import com.obtevel.iga.databinding.FragmentTravelListsBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TravelListsFragment: injects it through TravelListsFragment_GeneratedInjector.
 */
public abstract class Hilt_TravelListsFragment extends HiltBaseFragment<FragmentTravelListsBinding> {
  /**
   * Set first, so a second inject() never fills those fields again.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TravelListsFragment_GeneratedInjector) this.generatedComponent()).injectTravelListsFragment(UnsafeCasts.<TravelListsFragment>unsafeCast(this));
    }
  }
}
