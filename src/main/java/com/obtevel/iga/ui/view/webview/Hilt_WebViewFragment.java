/*
 * Injects WebViewFragment a single time, casting this object without a check and handing it to the
 * WebViewFragment_GeneratedInjector that generatedComponent() is cast to.
 */
package com.obtevel.iga.ui.view.webview;

import com.obtevel.iga.databinding.FragmentWebViewBinding;
import com.obtevel.iga.ui.base.HiltBaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WebViewFragment: injects it through WebViewFragment_GeneratedInjector.
 */
public abstract class Hilt_WebViewFragment extends HiltBaseFragment<FragmentWebViewBinding> {
  /**
   * Once true, inject() does nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WebViewFragment_GeneratedInjector) this.generatedComponent()).injectWebViewFragment(UnsafeCasts.<WebViewFragment>unsafeCast(this));
    }
  }
}
