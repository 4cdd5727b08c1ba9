/*
 * Supplies HelpViewModel to Dagger. The factory keeps one HelpRepository provider, and each get()
 * draws a repository from it and builds a new ViewModel through the static newInstance().
 */
package com.obtevel.iga.ui.viewmodel.more_items_menu;

import com.obtevel.iga.data.repository.help.HelpRepository;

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
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  public final Provider repositoryProvider;

  public HelpViewModel_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // The cast restores the provider's type because the field is raw. A provider that supplies
  // another type fails here with ClassCastException.
  @Override
  public HelpViewModel get() {
    return newInstance((HelpRepository) repositoryProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<HelpRepository> repositoryProvider) {
    return new HelpViewModel_Factory(repositoryProvider);
  }

  public static HelpViewModel newInstance(HelpRepository repository) {
    return new HelpViewModel(repository);
  }
}
