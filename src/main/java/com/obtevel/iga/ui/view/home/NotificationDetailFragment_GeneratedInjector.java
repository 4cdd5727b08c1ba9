/*
 * Hilt installs this entry point in the fragment component, which implements the method that
 * injects the fields of a given NotificationDetailFragment.
 */
package com.obtevel.iga.ui.view.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationDetailFragment_GeneratedInjector {
  void injectNotificationDetailFragment(NotificationDetailFragment notificationDetailFragment);
}
