/*
 * Injects TravelListCheckListFragment, whose layout binding is FragmentEvvaRiaBinding, on the
 * first inject() call through generatedComponent() cast to its injector interface.
 */
package com.obtevel.iga.ui.view.travel_list.checklist;

import com.obtevel.iga.databinding.FragmentEvvaRiaBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TravelListCheckListFragment: injects it through TravelListCheckListFragment_GeneratedInjector.
 */
public abstract class Hilt_TravelListCheckListFragment extends HiltBaseFragment<FragmentEvvaRiaBinding> {
  /**
   * Guards inject() so it injects only once.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TravelListCheckListFragment_GeneratedInjector) this.generatedComponent()).injectTravelListCheckListFragment(UnsafeCasts.<TravelListCheckListFragment>unsafeCast(this));
    }
  }
}
