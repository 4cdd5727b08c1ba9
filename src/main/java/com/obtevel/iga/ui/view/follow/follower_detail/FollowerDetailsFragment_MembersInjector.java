/*
 * Fills the toolbarManager field of a FollowerDetailsFragment. A Dagger provider is stored when
 * the injector is built, through either the constructor or create. On each injectMembers call, the
 * injector takes a value from that provider and passes it to the static injectToolbarManager,
 * which assigns it.
 */
package com.obtevel.iga.ui.view.follow.follower_detail;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FollowerDetailsFragment_MembersInjector implements MembersInjector<FollowerDetailsFragment> {
  // Read once on every injectMembers call, so a provider that gives a new object each time gives
  // each fragment its own ToolbarManager.
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public FollowerDetailsFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<FollowerDetailsFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new FollowerDetailsFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(FollowerDetailsFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  // Static, so a ToolbarManager can be set directly without a provider; the field it writes must
  // not be private.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.follow.follower_detail.FollowerDetailsFragment.toolbarManager")
  public static void injectToolbarManager(FollowerDetailsFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
