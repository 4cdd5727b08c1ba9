package com.obtevel.iga.data.di;

import com.obtevel.iga.ui.view.travel_profile.questions.TravelQuestionMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of ZenneBexModule.providesZenneBexQuestionMapper, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class ZenneBexModule_ProvidesZenneBexQuestionMapperFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public ZenneBexModule_ProvidesZenneBexQuestionMapperFactory() {
  }

  public static TravelQuestionMapper providesZenneBexQuestionMapper() {
    return Preconditions.checkNotNullFromProvides(ZenneBexModule.INSTANCE.providesZenneBexQuestionMapper());
  }
}
