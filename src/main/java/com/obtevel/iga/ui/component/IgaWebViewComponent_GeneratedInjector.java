/*
 * Hilt entry point installed in ViewComponent. Hilt_IgaWebViewComponent casts its component to
 * this interface to inject an IgaWebViewComponent.
 */
package com.obtevel.iga.ui.component;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IgaWebViewComponent.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface IgaWebViewComponent_GeneratedInjector {
  void injectIgaWebViewComponent(IgaWebViewComponent igaWebViewComponent);
}
