/*
 * Declares the entry point that Hilt's service component implements, so Hilt_FollowLocationService
 * can cast its generated component to this type and have a FollowLocationService's fields filled
 * in.
 */
package com.obtevel.iga.data.services.follow_service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FollowLocationService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface FollowLocationService_GeneratedInjector {
  void injectFollowLocationService(FollowLocationService followLocationService);
}
