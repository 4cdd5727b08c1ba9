/*
 * Sets FollowInviteBottomSheetFragment's analyticsManager from a Provider held since construction.
 * create only wraps the constructor. injectMembers fetches one instance and routes it through the
 * static injectAnalyticsManager. Callers with an AnalyticsManager already in hand can use that
 * setter directly.
 */
package com.obtevel.iga.ui.view.follow.create;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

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
public final class FollowInviteBottomSheetFragment_MembersInjector implements MembersInjector<FollowInviteBottomSheetFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public FollowInviteBottomSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<FollowInviteBottomSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new FollowInviteBottomSheetFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(FollowInviteBottomSheetFragment instance) {
    // get() is called on every injection, so each fragment receives whatever the provider yields
    // at that moment. Whether that instance is shared or new depends on its binding.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.follow.create.FollowInviteBottomSheetFragment.analyticsManager")
  public static void injectAnalyticsManager(FollowInviteBottomSheetFragment instance,
      AnalyticsManager analyticsManager) {
    // No null check, so the provider's result is stored as given. The direct write requires the
    // field to be non-private.
    instance.analyticsManager = analyticsManager;
  }
}
