/*
 * Fills the analyticsManager field of a SelectLanguageBSheetFragment. A provider is stored at
 * construction or through create. injectMembers takes one AnalyticsManager from it and passes it
 * to the static setter, and the field stays null until then.
 */
package com.obtevel.iga.ui.view.select_language;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SelectLanguageBSheetFragment_MembersInjector implements MembersInjector<SelectLanguageBSheetFragment> {
  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public SelectLanguageBSheetFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SelectLanguageBSheetFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new SelectLanguageBSheetFragment_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(SelectLanguageBSheetFragment instance) {
    // get() runs on every injection, so whether fragments share an AnalyticsManager depends on
    // that binding's scope.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.select_language.SelectLanguageBSheetFragment.analyticsManager")
  public static void injectAnalyticsManager(SelectLanguageBSheetFragment instance,
      AnalyticsManager analyticsManager) {
    // This is a direct field write, so the target field must not be private.
    instance.analyticsManager = analyticsManager;
  }
}
