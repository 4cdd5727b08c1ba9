/*
 * Injects ZenneBexQuestionsInfoBSheetFragment once per instance through generatedComponent() cast
 * to its generated injector; the binding type VB is left for the subclass to fix.
 */
package com.obtevel.iga.ui.view.travel_profile.questions;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ZenneBexQuestionsInfoBSheetFragment: injects it through ZenneBexQuestionsInfoBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_ZenneBexQuestionsInfoBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  private boolean injected = false;

  @Override
  protected void inject() {
    // Every call after the first is skipped here.
    if (!injected) {
      injected = true;
      ((ZenneBexQuestionsInfoBSheetFragment_GeneratedInjector) this.generatedComponent()).injectZenneBexQuestionsInfoBSheetFragment(UnsafeCasts.<ZenneBexQuestionsInfoBSheetFragment>unsafeCast(this));
    }
  }
}
