/*
 * Dagger factory for SolvoRiaMapper, which takes no dependencies and is built with its no-argument
 * constructor.
 */
package com.obtevel.iga.ui.view.lost_property;

import app.solvoria.factories.SolvoRiaMapperFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SolvoRiaMapper_Factory implements Factory<SolvoRiaMapper> {
  @Override
  public SolvoRiaMapper get() {
    // No caching: every get() call builds a separate SolvoRiaMapper.
    return newInstance();
  }

  public static SolvoRiaMapper_Factory create() {
    // Returns the factory stored in SolvoRiaMapperFactoryHolder instead of constructing a new
    // factory on each call.
    return SolvoRiaMapperFactoryHolder.factory;
  }

  public static SolvoRiaMapper newInstance() {
    // This is the same construction path that get() uses, and it is usable without a factory
    // instance.
    return new SolvoRiaMapper();
  }
}
