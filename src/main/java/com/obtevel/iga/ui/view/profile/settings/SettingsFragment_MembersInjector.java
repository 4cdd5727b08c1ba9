/*
 * Fills three fields of a SettingsFragment from Dagger providers. The constructor or create stores
 * one provider per dependency. injectMembers then calls get on each provider and hands the result
 * to a static per-field setter, so every injection asks each provider afresh. The static setters
 * can also be called alone to set one field without the others.
 */
package com.obtevel.iga.ui.view.profile.settings;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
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
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  // Only read when injectMembers runs, so a null provider fails there with a NullPointerException
  // rather than at construction.
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public SettingsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  // Returns a new injector wrapping the three providers, exactly as the constructor does, with
  // arguments in the same order.
  public static MembersInjector<SettingsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new SettingsFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider, sasEventManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are set in the order analytics, toolbar, then SAS. A get that throws leaves the later
    // fields unset while the earlier ones are already assigned.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.settings.SettingsFragment.analyticsManager")
  public static void injectAnalyticsManager(SettingsFragment instance,
      AnalyticsManager analyticsManager) {
    // This writes the field directly, so the field cannot be private. The value is stored as
    // given, null included.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.settings.SettingsFragment.toolbarManager")
  public static void injectToolbarManager(SettingsFragment instance, ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.settings.SettingsFragment.sasEventManager")
  public static void injectSasEventManager(SettingsFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
