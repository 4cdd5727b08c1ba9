package com.obtevel.iga.data.di;

import com.obtevel.iga.domain.util.ResourceProvider;
import com.obtevel.iga.ui.view.more_items_menu.help.HelpMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of HelpModule.providesHelpMapper, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class HelpModule_ProvidesHelpMapperFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public HelpModule_ProvidesHelpMapperFactory() {
  }

  public static HelpMapper providesHelpMapper(ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(HelpModule.INSTANCE.providesHelpMapper(resourceProvider));
  }
}
