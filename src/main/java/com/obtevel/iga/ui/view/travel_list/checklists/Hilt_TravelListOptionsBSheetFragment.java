/*
 * Bottom-sheet base that injects TravelListOptionsBSheetFragment once per instance, with the
 * binding type VB supplied by the subclass and an unchecked cast to the concrete sheet type.
 */
package com.obtevel.iga.ui.view.travel_list.checklists;

import androidx.viewbinding.ViewBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TravelListOptionsBSheetFragment: injects it through TravelListOptionsBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_TravelListOptionsBSheetFragment<VB extends ViewBinding> extends HiltBaseBottomSheetDialogFragment<VB> {
  /**
   * Set before the injector runs, so repeated calls do nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TravelListOptionsBSheetFragment_GeneratedInjector) this.generatedComponent()).injectTravelListOptionsBSheetFragment(UnsafeCasts.<TravelListOptionsBSheetFragment>unsafeCast(this));
    }
  }
}
