/*
 * Supplies the application-wide Dagger component. Each get() call runs the generated builder
 * again, wrapping the stored application in an ApplicationContextModule so the component can reach
 * the application context.
 */
package com.obtevel.iga;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class SingletonComponentSupplier implements ComponentSupplier {
  public final Hilt_MyApp application;

  public SingletonComponentSupplier(Hilt_MyApp application) {
    this.application = application;
  }

  @Override
  public final Object get() {
    return DaggerMyApp_HiltComponents_SingletonC.builder()
        .applicationContextModule(new ApplicationContextModule(application)).build();
  }
}
