/*
 * Injects the flights date sheet's fields a single time. inject() casts the component from
 * generatedComponent() to that injector and gives it this fragment. The binding type stays generic
 * for the subclass.
 */
package com.obtevel.iga.ui.view.follow.flights;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FollowFlightsDateBSheetFragment: injects it through FollowFlightsDateBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_FollowFlightsDateBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // The flag guards against a second injection.
    if (!injected) {
      injected = true;
      ((FollowFlightsDateBSheetFragment_GeneratedInjector) this.generatedComponent()).injectFollowFlightsDateBSheetFragment(UnsafeCasts.<FollowFlightsDateBSheetFragment>unsafeCast(this));
    }
  }
}
