package com.obtevel.iga.ui.view.travel_profile.profiles;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.nav.zennebex.ZenneBexListMapperHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZenneBexListMapper_Factory implements Factory<ZenneBexListMapper> {

 public ZenneBexListMapper_Factory() {

 }

 @Override

 public ZenneBexListMapper get() {

 // Unscoped: each get() builds a new mapper, so no two injections share one.
 return newInstance(); }
 public static ZenneBexListMapper_Factory create() {

 // Returns the INSTANCE field of ZenneBexListMapperHolder instead of constructing a new
 // factory, so every caller gets that same object.
 return ZenneBexListMapperHolder.INSTANCE;
 }
 public static ZenneBexListMapper newInstance() {

 return new ZenneBexListMapper(); }
 }
