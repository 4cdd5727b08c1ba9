/*
 * Sets the toolbarManager field of a ZenneBexQuestionsFragment from a provider stored at
 * construction; injectMembers gets one ToolbarManager and writes it through the static setter.
 */
package com.obtevel.iga.ui.view.travel_profile.questions;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ZenneBexQuestionsFragment_MembersInjector implements MembersInjector<ZenneBexQuestionsFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public ZenneBexQuestionsFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same single provider.
   */
  public static MembersInjector<ZenneBexQuestionsFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new ZenneBexQuestionsFragment_MembersInjector(toolbarManagerProvider);
  }

  /**
   * Calls get on every injection, so the value can differ between calls depending on the binding.
   */
  @Override
  public void injectMembers(ZenneBexQuestionsFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it cannot be private; a null instance throws
   * NullPointerException here.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_profile.questions.ZenneBexQuestionsFragment.toolbarManager")
  public static void injectToolbarManager(ZenneBexQuestionsFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
