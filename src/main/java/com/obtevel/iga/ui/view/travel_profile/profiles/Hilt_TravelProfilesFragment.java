/*
 * Runs TravelProfilesFragment's member injection once per instance: this object, cast unchecked,
 * goes to generatedComponent() cast to TravelProfilesFragment_GeneratedInjector.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles;

import com.obtevel.iga.databinding.FragmentTravelProfilesBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TravelProfilesFragment: injects it through TravelProfilesFragment_GeneratedInjector.
 */
public abstract class Hilt_TravelProfilesFragment extends HiltBaseFragment<FragmentTravelProfilesBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Flag set ahead of the injector call, so every later inject() is a no-op.
      injected = true;
      ((TravelProfilesFragment_GeneratedInjector) this.generatedComponent()).injectTravelProfilesFragment(UnsafeCasts.<TravelProfilesFragment>unsafeCast(this));
    }
  }
}
