/*
 * Fills the two injected fields of CreateValetCarFragment. injectMembers takes one ToolbarManager
 * and then one AnalyticsManager from the stored providers. It hands each value to a static setter
 * that writes the fragment field directly. The static setters can also be called on their own, so
 * either field can be set without the other.
 */
package com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person;

import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.ui.component.ToolbarManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CreateValetCarFragment_MembersInjector implements MembersInjector<CreateValetCarFragment> {
  public final Provider<ToolbarManager> toolbarManagerProvider;

  public final Provider<AnalyticsManager> analyticsManagerProvider;

  public CreateValetCarFragment_MembersInjector(Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.toolbarManagerProvider = toolbarManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<CreateValetCarFragment> create(
      Provider<ToolbarManager> toolbarManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new CreateValetCarFragment_MembersInjector(toolbarManagerProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(CreateValetCarFragment instance) {
    // Toolbar is set before analytics, so if the analytics provider throws, the fragment is left
    // with only toolbarManager set.
    injectToolbarManager(instance, toolbarManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetCarFragment.toolbarManager")
  public static void injectToolbarManager(CreateValetCarFragment instance,
      ToolbarManager toolbarManager) {
    // This direct write needs toolbarManager to be non-private in CreateValetCarFragment, since
    // this class reaches it from the same package. Making the field private breaks compilation.
    instance.toolbarManager = toolbarManager;
  }

  @InjectedFieldSignature("com.obtevel.iga.ui.view.parking_lot.valet.select_delivery_person.CreateValetCarFragment.analyticsManager")
  public static void injectAnalyticsManager(CreateValetCarFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
