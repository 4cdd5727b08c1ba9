/*
 * Sets the one ToolbarManager field of a MetroRouteTimeTableFragment. The stored provider is asked
 * for a value on every injectMembers call, and the static setter assigns that value to the field.
 */
package com.obtevel.iga.ui.view.transportation.metro;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MetroRouteTimeTableFragment_MembersInjector implements MembersInjector<MetroRouteTimeTableFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public MetroRouteTimeTableFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<MetroRouteTimeTableFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new MetroRouteTimeTableFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(MetroRouteTimeTableFragment instance) {
    // A provider that throws here leaves the toolbarManager field untouched.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.metro.MetroRouteTimeTableFragment.toolbarManager")
  public static void injectToolbarManager(MetroRouteTimeTableFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
