/*
 * Supplies UserDorriVexMembershipsFragment with its active serve manager, analytics manager and
 * toolbar manager. The component calls create with one provider per dependency. injectMembers
 * fetches a value from each provider and routes it through the matching static setter into the
 * fragment's field. The fields are written directly from this class, so they must be visible
 * within the package.
 */
package com.obtevel.iga.ui.view.dorrivex.user_memberships;

import com.obtevel.iga.domain.ActiveServeManager;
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
    "KotlinInternalInJava",
    "cast"
})
public final class UserDorriVexMembershipsFragment_MembersInjector implements MembersInjector<UserDorriVexMembershipsFragment> {
  // Each provider field is final and set once by the constructor; create passes the providers in
  // the same order.
  public final Provider<ActiveServeManager> activeServeManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public UserDorriVexMembershipsFragment_MembersInjector(
      Provider<ActiveServeManager> activeServeManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.activeServeManagerProvider = activeServeManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<UserDorriVexMembershipsFragment> create(
      Provider<ActiveServeManager> activeServeManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new UserDorriVexMembershipsFragment_MembersInjector(activeServeManagerProvider, analyticsManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(UserDorriVexMembershipsFragment instance) {
    // Values are fetched and assigned in order: active serve, analytics, toolbar. A null fragment
    // throws NullPointerException once the first value has been fetched.
    injectActiveServeManager(instance, activeServeManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  // The annotation names the exact field this setter writes.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexMembershipsFragment.activeServeManager")
  public static void injectActiveServeManager(UserDorriVexMembershipsFragment instance,
      ActiveServeManager activeServeManager) {
    instance.activeServeManager = activeServeManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexMembershipsFragment.analyticsManager")
  public static void injectAnalyticsManager(UserDorriVexMembershipsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  // Like the other setters, it assigns without any null check, so a null manager is stored as
  // given.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexMembershipsFragment.toolbarManager")
  public static void injectToolbarManager(UserDorriVexMembershipsFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
