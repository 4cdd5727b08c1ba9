/*
 * Injects the tracking fragment that extends this class, once per instance, using the component
 * from generatedComponent() cast to its injector interface.
 */
package com.obtevel.iga.ui.view.dorrivex.buggy_reservation.tracking;

import com.obtevel.iga.databinding.FragmentVeldeRixTrackingBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VeldeRixTrackingFragment: injects it through VeldeRixTrackingFragment_GeneratedInjector.
 */
public abstract class Hilt_VeldeRixTrackingFragment extends HiltBaseSubFragment<FragmentVeldeRixTrackingBinding> {
  /**
   * Guards against repeated injection of the same instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    // unsafeCast hands the injector this object typed as the concrete subclass, without a runtime
    // check.
    if (!injected) {
      injected = true;
      ((VeldeRixTrackingFragment_GeneratedInjector) this.generatedComponent()).injectVeldeRixTrackingFragment(UnsafeCasts.<VeldeRixTrackingFragment>unsafeCast(this));
    }
  }
}
