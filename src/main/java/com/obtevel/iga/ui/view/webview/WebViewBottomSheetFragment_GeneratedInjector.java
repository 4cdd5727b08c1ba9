/*
 * Declares the Hilt entry point in the fragment component, whose single method lets that component
 * fill a WebViewBottomSheetFragment's injected fields.
 */
package com.obtevel.iga.ui.view.webview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WebViewBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WebViewBottomSheetFragment_GeneratedInjector {
  void injectWebViewBottomSheetFragment(WebViewBottomSheetFragment webViewBottomSheetFragment);
}
