/*
 * Builds MainParkingLotViewModel objects for the dependency graph: the graph calls create once
 * with a repository provider, then get for each request, which pulls a repository and passes it to
 * newInstance.
 */
package com.obtevel.iga.ui.viewmodel.parking_lot;

import com.obtevel.iga.data.repository.notifications.NotificationsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainParkingLotViewModel_Factory implements Factory<MainParkingLotViewModel> {
  // Queried again on every get call, so each new ViewModel receives whatever repository instance
  // this provider returns at that moment.
  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public MainParkingLotViewModel_Factory(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public MainParkingLotViewModel get() {
    return newInstance(notificationsRepositoryProvider.get());
  }

  public static MainParkingLotViewModel_Factory create(
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new MainParkingLotViewModel_Factory(notificationsRepositoryProvider);
  }

  // Plain constructor call with no provider involved, usable when a repository is already at hand.
  public static MainParkingLotViewModel newInstance(NotificationsRepository notificationsRepository) {
    return new MainParkingLotViewModel(notificationsRepository);
  }
}
