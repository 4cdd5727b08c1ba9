package com.obtevel.iga.ui.view.more_items_menu.video_call_center;

import com.obtevel.iga.databinding.FragmentVideoCallCenterApproveBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VideoCallCenterApproveFragment: injects it through VideoCallCenterApproveFragment_GeneratedInjector.
 */
public abstract class Hilt_VideoCallCenterApproveFragment extends HiltBaseFragment<FragmentVideoCallCenterApproveBinding> {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VideoCallCenterApproveFragment_GeneratedInjector) this.generatedComponent()).injectVideoCallCenterApproveFragment(UnsafeCasts.<VideoCallCenterApproveFragment>unsafeCast(this));
    }
  }
}
