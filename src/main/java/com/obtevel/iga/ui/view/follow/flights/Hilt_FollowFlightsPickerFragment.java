/*
 * Provides field injection for the flights picker, a full fragment rather than a sheet. inject()
 * casts generatedComponent() to its injector and passes this fragment as the subclass.
 */
package com.obtevel.iga.ui.view.follow.flights;

import com.obtevel.iga.databinding.FragmentFollowFlightsPickerBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FollowFlightsPickerFragment: injects it through FollowFlightsPickerFragment_GeneratedInjector.
 */
public abstract class Hilt_FollowFlightsPickerFragment extends HiltBaseFragment<FragmentFollowFlightsPickerBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Injection happens only while the flag is still false.
    if (!injected) {
      injected = true;
      ((FollowFlightsPickerFragment_GeneratedInjector) this.generatedComponent()).injectFollowFlightsPickerFragment(UnsafeCasts.<FollowFlightsPickerFragment>unsafeCast(this));
    }
  }
}
