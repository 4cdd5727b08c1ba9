/*
 * Injects ZenneBexOptionsBSheetFragment once per instance through the
 * ZenneBexOptionsBSheetFragment_GeneratedInjector that generatedComponent() is cast to, passing
 * this object cast without a check.
 */
package com.obtevel.iga.ui.view.travel_profile.profiles;

import com.obtevel.iga.databinding.FragmentBSheetZenneBexOptionsBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ZenneBexOptionsBSheetFragment: injects it through ZenneBexOptionsBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_ZenneBexOptionsBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentBSheetZenneBexOptionsBinding> {
  /**
   * Starts false; the first inject() sets it, and the injector is never called again for this
   * instance.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ZenneBexOptionsBSheetFragment_GeneratedInjector) this.generatedComponent()).injectZenneBexOptionsBSheetFragment(UnsafeCasts.<ZenneBexOptionsBSheetFragment>unsafeCast(this));
    }
  }
}
