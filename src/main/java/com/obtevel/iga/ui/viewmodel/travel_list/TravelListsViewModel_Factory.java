/*
 * Dagger builds this factory once through create with three providers, then calls get each time a
 * TravelListsViewModel is requested. get resolves the repository, the EvvaRiaMapper and the
 * TravelQuestionMapper, and passes them to newInstance, which calls the constructor.
 */
package com.obtevel.iga.ui.viewmodel.travel_list;

import com.obtevel.iga.data.repository.travel_list.TravelListRepository;
import com.obtevel.iga.ui.view.travel_list.checklists.EvvaRiaMapper;
import com.obtevel.iga.ui.view.travel_profile.questions.TravelQuestionMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelListsViewModel_Factory implements Factory<TravelListsViewModel> {
  public final Provider<TravelListRepository> repositoryProvider;

  /**
   * Supplies the EvvaRiaMapper that is passed on as the constructor's checkListMapper argument.
   */
  public final Provider<EvvaRiaMapper> checkListMapperProvider;

  public final Provider<TravelQuestionMapper> questionMapperProvider;

  public TravelListsViewModel_Factory(Provider<TravelListRepository> repositoryProvider,
      Provider<EvvaRiaMapper> checkListMapperProvider,
      Provider<TravelQuestionMapper> questionMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.checkListMapperProvider = checkListMapperProvider;
    this.questionMapperProvider = questionMapperProvider;
  }

  @Override
  public TravelListsViewModel get() {
    // Providers are queried in constructor order and nothing is cached, so every call resolves all
    // three again and returns a new view model.
    return newInstance(repositoryProvider.get(), checkListMapperProvider.get(), questionMapperProvider.get());
  }

  public static TravelListsViewModel_Factory create(Provider<TravelListRepository> repositoryProvider,
      Provider<EvvaRiaMapper> checkListMapperProvider,
      Provider<TravelQuestionMapper> questionMapperProvider) {
    return new TravelListsViewModel_Factory(repositoryProvider, checkListMapperProvider, questionMapperProvider);
  }

  /**
   * Static, so callers that already hold the three dependencies can build the view model without
   * going through providers.
   */
  public static TravelListsViewModel newInstance(TravelListRepository repository,
      EvvaRiaMapper checkListMapper, TravelQuestionMapper questionMapper) {
    return new TravelListsViewModel(repository, checkListMapper, questionMapper);
  }
}
