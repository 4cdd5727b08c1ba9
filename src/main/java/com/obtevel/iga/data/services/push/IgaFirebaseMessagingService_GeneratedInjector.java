/*
 * Entry point installed in the Hilt service component; the service's base class casts its
 * component to this type and calls the method to inject its fields.
 */
package com.obtevel.iga.data.services.push;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IgaFirebaseMessagingService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface IgaFirebaseMessagingService_GeneratedInjector {
  void injectIgaFirebaseMessagingService(IgaFirebaseMessagingService igaFirebaseMessagingService);
}
