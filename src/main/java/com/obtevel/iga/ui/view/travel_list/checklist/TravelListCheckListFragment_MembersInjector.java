/*
 * Fills the toolbarManager field of a TravelListCheckListFragment. create wraps a provider in a
 * new injector, and each injectMembers call fetches one ToolbarManager from that provider and
 * hands it to the static setter, which writes the field directly.
 */
package com.obtevel.iga.ui.view.travel_list.checklist;

import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TravelListCheckListFragment_MembersInjector implements MembersInjector<TravelListCheckListFragment> {
  /**
   * Queried again on every injectMembers call; whether the fragment gets a shared or a fresh
   * ToolbarManager depends on how the provider is bound.
   */
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public TravelListCheckListFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<TravelListCheckListFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new TravelListCheckListFragment_MembersInjector(toolbarManagerProvider);
  }

  @Override
  public void injectMembers(TravelListCheckListFragment instance) {
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.travel_list.checklist.TravelListCheckListFragment.toolbarManager")
  public static void injectToolbarManager(TravelListCheckListFragment instance,
      ToolbarManager toolbarManager) {
    // Plain field assignment, so the target field must be non-private and visible from this
    // package; any earlier value is overwritten.
    instance.toolbarManager = toolbarManager;
  }
}
