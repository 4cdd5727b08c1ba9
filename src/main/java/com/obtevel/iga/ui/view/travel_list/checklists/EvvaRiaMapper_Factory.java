/*
 * Supplies EvvaRiaMapper instances to Dagger: get delegates to newInstance, which calls the
 * no-argument constructor, so every get call yields a separate mapper with no caching here.
 */
package com.obtevel.iga.ui.view.travel_list.checklists;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.navigation.travel.EvvaRiaMapperModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvvaRiaMapper_Factory implements Factory<EvvaRiaMapper> {
  @Override
  public EvvaRiaMapper get() {
    return newInstance();
  }

  public static EvvaRiaMapper_Factory create() {
    // Returns the factory object held in EvvaRiaMapperModule.mapperFactory instead of constructing
    // one.
    return EvvaRiaMapperModule.mapperFactory;
  }

  public static EvvaRiaMapper newInstance() {
    return new EvvaRiaMapper();
  }
}
