/*
 * Fills four fields of a CommunicationPreferencesFragment, the mapper among them. The providers
 * are stored at construction and read only in injectMembers. That method calls get on each
 * provider and passes every result to a static per-field setter. The setters can also be used
 * alone to set a single field. How each provider yields its value depends on whatever supplies it.
 * That also decides whether repeated gets share one object.
 */
package com.obtevel.iga.ui.view.profile.settings.communication_pref;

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
public final class CommunicationPreferencesFragment_MembersInjector implements MembersInjector<CommunicationPreferencesFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public final Provider<CommunicationPreferencesMapper> mapperProvider;

  public CommunicationPreferencesFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<CommunicationPreferencesMapper> mapperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  // Builds an injector exactly as the constructor does, with the four providers in the same order.
  public static MembersInjector<CommunicationPreferencesFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<CommunicationPreferencesMapper> mapperProvider) {
    return new CommunicationPreferencesFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider, sasEventManagerProvider, mapperProvider);
  }

  @Override
  public void injectMembers(CommunicationPreferencesFragment instance) {
    // The gets run in the order analytics, toolbar, SAS, mapper. If one throws, the fields after
    // it stay unset while the earlier ones are already written.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment.analyticsManager")
  public static void injectAnalyticsManager(CommunicationPreferencesFragment instance,
      AnalyticsManager analyticsManager) {
    // These are plain field writes, so the fragment's fields must be visible within the package.
    // Null values are stored without checks.
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment.toolbarManager")
  public static void injectToolbarManager(CommunicationPreferencesFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment.sasEventManager")
  public static void injectSasEventManager(CommunicationPreferencesFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  // Can be called on its own to put a different mapper in place without touching the other three
  // fields.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment.mapper")
  public static void injectMapper(CommunicationPreferencesFragment instance,
      CommunicationPreferencesMapper mapper) {
    instance.mapper = mapper;
  }
}
