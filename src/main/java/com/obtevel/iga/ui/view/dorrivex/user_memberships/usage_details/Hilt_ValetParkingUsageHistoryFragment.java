/*
 * Injects the concrete fragment once per instance through the component's injector, with VB chosen
 * by the subclass.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseSubFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ValetParkingUsageHistoryFragment: injects it through ValetParkingUsageHistoryFragment_GeneratedInjector.
 */
public abstract class Hilt_ValetParkingUsageHistoryFragment<VB extends ViewBinding> extends HiltBaseSubFragment<VB> {
  /**
   * False until the first inject() call on this instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // The cast to the concrete fragment type that follows is unchecked and holds only when this
      // instance is one.
      injected = true;
      ((ValetParkingUsageHistoryFragment_GeneratedInjector) this.generatedComponent()).injectValetParkingUsageHistoryFragment(UnsafeCasts.<ValetParkingUsageHistoryFragment>unsafeCast(this));
    }
  }
}
