/*
 * Dagger members injector that sets the service's activeServeManager field from a provider.
 * injectMembers fetches a value on every call and hands it to the static setter, which callers can
 * also use directly to assign a given instance.
 */
package com.obtevel.iga.data.services.push;

import com.obtevel.iga.domain.ActiveServeManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IgaFirebaseMessagingService_MembersInjector implements MembersInjector<IgaFirebaseMessagingService> {
  // Held raw and cast on use; create accepts only a typed provider of ActiveServeManager, so the
  // cast in injectMembers holds for instances built through create.
  public final Provider activeServeManagerProvider;

  public IgaFirebaseMessagingService_MembersInjector(
      Provider activeServeManagerProvider) {
    this.activeServeManagerProvider = activeServeManagerProvider;
  }

  public static MembersInjector<IgaFirebaseMessagingService> create(
      Provider<ActiveServeManager> activeServeManagerProvider) {
    return new IgaFirebaseMessagingService_MembersInjector(activeServeManagerProvider);
  }

  @Override
  public void injectMembers(IgaFirebaseMessagingService instance) {
    injectActiveServeManager(instance, (ActiveServeManager) activeServeManagerProvider.get());
  }

  @InjectedFieldSignature("com.obtevel.iga.data.services.push.IgaFirebaseMessagingService.activeServeManager")
  public static void injectActiveServeManager(IgaFirebaseMessagingService instance,
      ActiveServeManager activeServeManager) {
    instance.activeServeManager = activeServeManager;
  }
}
