/*
 * Supplies TravelQuestionMapper objects to Dagger: get delegates to newInstance, so each call
 * builds a fresh mapper with the no-argument constructor, while create hands out the factory held
 * by TravelQuestionMapperHolder.
 */
package com.obtevel.iga.ui.view.travel_profile.questions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import travel.profile.ui.TravelQuestionMapperHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelQuestionMapper_Factory implements Factory<TravelQuestionMapper> {

 public TravelQuestionMapper_Factory() {

 }

 @Override

 public TravelQuestionMapper get() {

 return newInstance(); }
 public static TravelQuestionMapper_Factory create() {

 // Returns TravelQuestionMapperHolder.travelQuestionMapperFactory instead of a new factory, so all callers get that
 // same object.
 return TravelQuestionMapperHolder.travelQuestionMapperFactory;
 }
 /**
  * Usable without a factory object, since it needs no state or arguments.
  */
 public static TravelQuestionMapper newInstance() {

 return new TravelQuestionMapper(); }
 }
