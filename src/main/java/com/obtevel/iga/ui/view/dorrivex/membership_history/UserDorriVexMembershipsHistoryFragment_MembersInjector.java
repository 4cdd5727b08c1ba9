/*
 * Sets two fields on a UserDorriVexMembershipsHistoryFragment: analyticsManager and
 * toolbarManager. The constructor or create stores one provider per field, and injectMembers takes
 * one value from each provider in turn and passes each to its own static setter, which assigns it
 * directly.
 */
package com.obtevel.iga.ui.view.dorrivex.membership_history;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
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
public final class UserDorriVexMembershipsHistoryFragment_MembersInjector implements MembersInjector<UserDorriVexMembershipsHistoryFragment> {
  // Each provider is queried once per injectMembers call, so sharing across fragments follows each
  // provider's scope.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public UserDorriVexMembershipsHistoryFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<UserDorriVexMembershipsHistoryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new UserDorriVexMembershipsHistoryFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(UserDorriVexMembershipsHistoryFragment instance) {
    // The analytics field is assigned first, so if toolbarManagerProvider.get throws on the next
    // line, analyticsManager is already set while toolbarManager is not.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    // Runs after the analytics assignment; the two setters are independent, so neither value
    // depends on the other.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexMembershipsHistoryFragment.analyticsManager")
  public static void injectAnalyticsManager(UserDorriVexMembershipsHistoryFragment instance,
      AnalyticsManager analyticsManager) {
    // Plain assignment, so analyticsManager on the fragment must be non-private and reachable from
    // this package.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.membership_history.UserDorriVexMembershipsHistoryFragment.toolbarManager")
  public static void injectToolbarManager(UserDorriVexMembershipsHistoryFragment instance,
      ToolbarManager toolbarManager) {
    // Same direct-write rule as the analytics setter, applied to the toolbarManager field.
    instance.toolbarManager = toolbarManager;
  }
}
