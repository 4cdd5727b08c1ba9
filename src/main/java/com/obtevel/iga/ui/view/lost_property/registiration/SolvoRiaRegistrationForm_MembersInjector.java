/*
 * Fills the three injected fields of a SolvoRiaRegistrationForm (analyticsManager, toolbarManager
 * and mapper) through Dagger's MembersInjector contract. The constructor or create stores one
 * provider per field. injectMembers calls each provider once and passes the result to the matching
 * static inject method, which writes the field directly.
 */
package com.obtevel.iga.ui.view.lost_property.registiration;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;
import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * Fields are written by plain assignment, so analyticsManager, toolbarManager and mapper in
 * SolvoRiaRegistrationForm must stay non-private and in this package. Renaming one of them breaks
 * the matching inject method.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SolvoRiaRegistrationForm_MembersInjector implements MembersInjector<SolvoRiaRegistrationForm> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<SolvoRiaMapper> mapperProvider;

  public SolvoRiaRegistrationForm_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider, Provider<SolvoRiaMapper> mapperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<SolvoRiaRegistrationForm> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<SolvoRiaMapper> mapperProvider) {
    return new SolvoRiaRegistrationForm_MembersInjector(analyticsManagerProvider, toolbarManagerProvider, mapperProvider);
  }

  @Override
  public void injectMembers(SolvoRiaRegistrationForm instance) {
    // Fields are set in this fixed order, each from its own get(). If a provider throws, the
    // fields after it stay unset and the exception reaches the caller.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  // Public and static, so a caller can set this one field without building the whole injector. A
  // null argument is stored as is.
  @InjectedFieldSignature("com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm.analyticsManager")
  public static void injectAnalyticsManager(SolvoRiaRegistrationForm instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm.toolbarManager")
  public static void injectToolbarManager(SolvoRiaRegistrationForm instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.lost_property.registiration.SolvoRiaRegistrationForm.mapper")
  public static void injectMapper(SolvoRiaRegistrationForm instance,
      SolvoRiaMapper mapper) {
    instance.mapper = mapper;
  }
}
