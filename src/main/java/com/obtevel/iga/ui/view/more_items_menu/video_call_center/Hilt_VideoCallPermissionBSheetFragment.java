package com.obtevel.iga.ui.view.more_items_menu.video_call_center;

import com.obtevel.iga.databinding.FragmentBSheetVideoCallPermissionBinding;
import com.obtevel.iga.ui.base.HiltBaseBottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VideoCallPermissionBSheetFragment: injects it through VideoCallPermissionBSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_VideoCallPermissionBSheetFragment extends HiltBaseBottomSheetDialogFragment<FragmentBSheetVideoCallPermissionBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VideoCallPermissionBSheetFragment_GeneratedInjector) this.generatedComponent()).injectVideoCallPermissionBSheetFragment(UnsafeCasts.<VideoCallPermissionBSheetFragment>unsafeCast(this));
    }
  }
}
