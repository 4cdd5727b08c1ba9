package com.obtevel.iga.ui.view.home.instagram_filters;

import com.obtevel.iga.databinding.FragmentBSheetInstagramFiltersBinding;
import com.obtevel.iga.ui.base.HiltBaseDraggableBottomSheetFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of InstagramFiltersBSheetFragment: injects it through InstagramFiltersBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_InstagramFiltersBSheetFragment extends HiltBaseDraggableBottomSheetFragment<FragmentBSheetInstagramFiltersBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InstagramFiltersBSheetFragment_GeneratedInjector) this.generatedComponent()).injectInstagramFiltersBSheetFragment(UnsafeCasts.<InstagramFiltersBSheetFragment>unsafeCast(this));
    }
  }
}
