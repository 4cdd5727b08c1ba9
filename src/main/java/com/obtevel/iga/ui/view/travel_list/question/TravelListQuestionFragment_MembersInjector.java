/*
 * Fills four fields of a TravelListQuestionFragment from Dagger providers: toolbar manager,
 * analytics manager, SAS event manager and question mapper. injectMembers pulls one value from
 * each provider in a fixed order and hands each value to its own static setter. Other injection
 * code that already holds the values can call those setters directly, without the providers.
 */
package com.obtevel.iga.ui.view.travel_list.question;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.component.ToolbarManager;
import com.obtevel.iga.ui.view.travel_profile.questions.TravelQuestionMapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TravelListQuestionFragment_MembersInjector implements MembersInjector<TravelListQuestionFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public final Provider<SasEventManager> sasEventManagerProvider;

  /**
   * The mapper type is imported from the travel_profile questions package rather than from this
   * travel_list package.
   */
  public final Provider<TravelQuestionMapper> mapperProvider;

  /**
   * Only keeps the four providers. No dependency is resolved until injectMembers runs.
   */
  public TravelListQuestionFragment_MembersInjector(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<TravelQuestionMapper> mapperProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.sasEventManagerProvider = sasEventManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<TravelListQuestionFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<SasEventManager> sasEventManagerProvider,
      Provider<TravelQuestionMapper> mapperProvider) {
    return new TravelListQuestionFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider, sasEventManagerProvider, mapperProvider);
  }

  @Override
  public void injectMembers(TravelListQuestionFragment instance) {
    // Each call queries every provider once, in the order toolbar, analytics, SAS, mapper. If one
    // get throws, the fields after it keep their previous values. For example, a failing
    // sasEventManagerProvider leaves mapper unassigned.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectSasEventManager(instance, sasEventManagerProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Each setter writes its field directly, so these fields must stay non-private and in this
   * package. The annotation names the target field.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment.toolbarManager")
  public static void injectToolbarManager(TravelListQuestionFragment instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment.analyticsManager")
  public static void injectAnalyticsManager(TravelListQuestionFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment.sasEventManager")
  public static void injectSasEventManager(TravelListQuestionFragment instance,
      SasEventManager sasEventManager) {
    instance.sasEventManager = sasEventManager;
  }

  /**
   * Stores whatever mapper it is given. No null check happens here.
   */
  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.question.TravelListQuestionFragment.mapper")
  public static void injectMapper(TravelListQuestionFragment instance, TravelQuestionMapper mapper) {
    instance.mapper = mapper;
  }
}
