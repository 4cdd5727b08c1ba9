/*
 * Sets four injected fields of a WhereIsMyCarFragment: the toolbar manager, WhereIsMyCarMapper,
 * analytics manager and SAS event manager. Providers passed to the constructor or create are kept,
 * and injectMembers asks each one for a value in turn. Each value goes to the matching static
 * setter. The setters assign the fields directly, so those fields must be non-private and
 * non-final within this package.
 */
package com.obtevel.iga.ui.view.parking_lot.whereismycar;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

/**
 * A {@link MembersInjector} for {@link WhereIsMyCarFragment}.
 */
@QualifierMetadata
@DaggerGenerated
public final class WhereIsMyCarFragment_MembersInjector implements MembersInjector<WhereIsMyCarFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  /**
   * Provider for the mapper field. Its value is fetched only inside injectMembers, not when this
   * injector is built.
   */
  public final Provider<WhereIsMyCarMapper> mapperProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  public WhereIsMyCarFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider,
      Provider<WhereIsMyCarMapper> mapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<WhereIsMyCarFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider, Provider<WhereIsMyCarMapper> mapperProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new WhereIsMyCarFragment_MembersInjector(toolbarManagerProvider, mapperProvider, analyticsManagerProvider, sasEventManagerProvider);
  }

  /**
   * Fields are set in the fixed order toolbar, mapper, analytics, SAS. A failing get leaves the
   * earlier fields set and the later ones untouched.
   */
  @Override
  public void injectMembers(WhereIsMyCarFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarFragment.toolbarManager")
  public static void injectToolbarManager(WhereIsMyCarFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  /**
   * Writes only the mapper field. A null instance throws a NullPointerException here, after
   * injectMembers has already asked the Provider for its value.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarFragment.mapper")
  public static void injectMapper(WhereIsMyCarFragment instance, WhereIsMyCarMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarFragment.analyticsManager")
  public static void injectAnalyticsManager(WhereIsMyCarFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * This is the last field set, so injection is complete only once this returns without error.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarFragment.sasEventManager")
  public static void injectSasEventManager(WhereIsMyCarFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
