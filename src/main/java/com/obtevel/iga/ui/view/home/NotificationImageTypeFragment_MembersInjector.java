/*
 * Dagger members injector that writes a ToolbarManager into the toolbarManager field of a
 * NotificationImageTypeFragment. It takes the value, each time injectMembers runs, from a provider
 * it holds from construction.
 */
package com.obtevel.iga.ui.view.home;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NotificationImageTypeFragment_MembersInjector implements MembersInjector<NotificationImageTypeFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public NotificationImageTypeFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<NotificationImageTypeFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new NotificationImageTypeFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(NotificationImageTypeFragment instance) {
    // The provider is asked on every injection and its result is not cached here, so whether
    // fragments share one ToolbarManager depends on its binding. The result is stored without a
    // null check.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.home.NotificationImageTypeFragment.toolbarManager")
  public static void injectToolbarManager(NotificationImageTypeFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
