/*
 * Entry point installed in the activity component; Hilt_MainActivity.inject() casts the component
 * to this interface to set MainActivity's fields.
 */
package com.obtevel.iga.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injecting members on MainActivity.
 */
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainActivity_GeneratedInjector {
  /**
   * Hilt_MainActivity calls this at most once per instance, guarded by its injected flag.
   */
  void injectMainActivity(MainActivity mainActivity);
}
