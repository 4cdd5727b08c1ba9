/*
 * Injects WebViewBottomSheetFragment once per instance on top of BaseBottomSheetWebViewFragment,
 * passing this object unchecked to generatedComponent() cast to
 * WebViewBottomSheetFragment_GeneratedInjector.
 */
package com.obtevel.iga.ui.view.webview;

import com.obtevel.iga.ui.base.BaseBottomSheetWebViewFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WebViewBottomSheetFragment: injects it through WebViewBottomSheetFragment_GeneratedInjector.
 */
public abstract class Hilt_WebViewBottomSheetFragment extends BaseBottomSheetWebViewFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      // Marked first, so only one call injects.
      injected = true;
      ((WebViewBottomSheetFragment_GeneratedInjector) this.generatedComponent()).injectWebViewBottomSheetFragment(UnsafeCasts.<WebViewBottomSheetFragment>unsafeCast(this));
    }
  }
}
