/*
 * Bottom-sheet base that injects NationalityBSheetFragment once per instance: inject() sets a
 * flag, then passes itself, cast unchecked to the concrete sheet, to the injector from
 * generatedComponent().
 */
package com.obtevel.iga.ui.view.profile.user_info;

import com.obtevel.iga.databinding.FragmentNationalityBSheetBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NationalityBSheetFragment: injects it through NationalityBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_NationalityBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentNationalityBSheetBinding> {
  /**
   * Checked on every inject(); only the first call injects.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NationalityBSheetFragment_GeneratedInjector) this.generatedComponent()).injectNationalityBSheetFragment(UnsafeCasts.<NationalityBSheetFragment>unsafeCast(this));
    }
  }
}
