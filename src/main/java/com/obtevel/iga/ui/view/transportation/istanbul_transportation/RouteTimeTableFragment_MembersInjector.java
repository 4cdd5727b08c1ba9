/*
 * Sets the one ToolbarManager field of a RouteTimeTableFragment. The provider given to the
 * constructor or to create is stored. Each injectMembers call takes a value from it and assigns
 * the field through the static setter.
 */
package com.obtevel.iga.ui.view.transportation.istanbul_transportation;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RouteTimeTableFragment_MembersInjector implements MembersInjector<RouteTimeTableFragment> {
  /**
   * Queried on each injection rather than at construction, so creating this injector does not yet
   * request a ToolbarManager.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public RouteTimeTableFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<RouteTimeTableFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new RouteTimeTableFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(RouteTimeTableFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.transportation.istanbul_transportation.RouteTimeTableFragment.toolbarManager")
  public static void injectToolbarManager(RouteTimeTableFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
