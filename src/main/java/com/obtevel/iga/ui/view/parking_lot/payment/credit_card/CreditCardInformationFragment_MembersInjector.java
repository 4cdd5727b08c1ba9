/*
 * Sets the four dependencies a CreditCardInformationFragment needs by writing them straight into
 * its fields. Each field holds a Dagger Provider, and injectMembers asks each provider for a value
 * and passes it to the matching static setter. Whether a call gets fresh objects or shared ones
 * depends on how each provider is bound. The static setters can also be called on their own, and
 * create is the static entry that builds the injector from the same four providers.
 */
package com.obtevel.iga.ui.view.parking_lot.payment.credit_card;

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
public final class CreditCardInformationFragment_MembersInjector implements MembersInjector<CreditCardInformationFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  /**
   * MakePaymentMapper_Factory in this package can build MakePaymentMapper instances from a
   * ResourceProvider.
   */
  public final Provider<MakePaymentMapper> mapperProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  /**
   * Keeps the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public CreditCardInformationFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider, Provider<MakePaymentMapper> mapperProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.mapperProvider = mapperProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
  }

  public static MembersInjector<CreditCardInformationFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider, Provider<MakePaymentMapper> mapperProvider,
      Provider<SasEventManager> sasEventManagerProvider) {
    return new CreditCardInformationFragment_MembersInjector(analyticsManagerProvider, toolbarManagerProvider, mapperProvider, sasEventManagerProvider);
  }

  /**
   * Fields are set in the order analytics, toolbar, mapper, SAS manager. If a provider throws,
   * every field after it stays unset. Calling this again replaces all four fields with new
   * provider results.
   */
  @Override
  public void injectMembers(CreditCardInformationFragment instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
  }

  /**
   * Plain field write with no null check, and the fragment's field must be non-private for this
   * assignment to compile. The annotation records the full name of the field this setter targets.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment.analyticsManager")
  public static void injectAnalyticsManager(CreditCardInformationFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment.toolbarManager")
  public static void injectToolbarManager(CreditCardInformationFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment.mapper")
  public static void injectMapper(CreditCardInformationFragment instance, MakePaymentMapper mapper) {
    instance.mapper = mapper;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.payment.credit_card.CreditCardInformationFragment.sasEventManager")
  public static void injectSasEventManager(CreditCardInformationFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }
}
