package com.obtevel.iga.ui.view.location_permission;

import com.obtevel.iga.databinding.FragmentLocationPermissionBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LocationPermissionFragment: injects it through LocationPermissionFragment_GeneratedInjector.
 */
public abstract class Hilt_LocationPermissionFragment extends HiltBaseFragment<FragmentLocationPermissionBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LocationPermissionFragment_GeneratedInjector) this.generatedComponent()).injectLocationPermissionFragment(UnsafeCasts.<LocationPermissionFragment>unsafeCast(this));
    }
  }
}
