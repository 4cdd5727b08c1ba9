/*
 * Supplies VideoCallCenterApproveViewModel to Dagger from a single AssistBoxRepository provider.
 * The constructor or create() stores the provider, and get() resolves it on each call and hands
 * the repository to the static newInstance(). Since newInstance() calls the ViewModel constructor
 * directly, callers that already hold a repository can skip the factory.
 */
package com.obtevel.iga.ui.viewmodel.more_items_menu;

import com.obtevel.iga.data.repository.assist_box.AssistBoxRepository;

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
public final class VideoCallCenterApproveViewModel_Factory implements Factory<VideoCallCenterApproveViewModel> {
  public final Provider repositoryProvider;

  public VideoCallCenterApproveViewModel_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Returns a new ViewModel per call. The cast throws ClassCastException if the raw provider
  // supplies another type.
  @Override
  public VideoCallCenterApproveViewModel get() {
    return newInstance((AssistBoxRepository) repositoryProvider.get());
  }

  public static VideoCallCenterApproveViewModel_Factory create(
      Provider<AssistBoxRepository> repositoryProvider) {
    return new VideoCallCenterApproveViewModel_Factory(repositoryProvider);
  }

  public static VideoCallCenterApproveViewModel newInstance(AssistBoxRepository repository) {
    return new VideoCallCenterApproveViewModel(repository);
  }
}
