/*
 * Declares the one method the singleton component must offer, which Hilt_MyApp casts to in order
 * to inject a MyApp instance.
 */
package com.obtevel.iga;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MyApp.class
)
public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
