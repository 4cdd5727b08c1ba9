/*
 * Collects the arguments for a view-with-fragment component and builds it. The constructor takes
 * the four enclosing components, view() must be given a non-null View, and build() passes all five
 * to a new ViewWithFragmentCImpl. Calling build() before view() fails its requirement check.
 */
package com.obtevel.iga;

import android.view.View;

import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.ActivityCImpl;
import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.ActivityRetainedCImpl;
import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.FragmentCImpl;
import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl;
import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.ViewWithFragmentCImpl;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  /**
   * Not final and null until view() runs; it is the only field that build() checks.
   */
  public View view;

  public final SingletonCImpl singletonComponent;

  public final ActivityRetainedCImpl activityRetainedComponent;

  public final ActivityCImpl activityComponent;

  public final FragmentCImpl fragmentComponent;

  public ViewWithFragmentComponentBuilderImpl(SingletonCImpl singletonComponent,
      ActivityRetainedCImpl activityRetainedComponent, ActivityCImpl activityComponent,
      FragmentCImpl fragmentComponent) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
    this.fragmentComponent = fragmentComponent;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    // Throws if view() was never called, so the component cannot be built without a View.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentCImpl(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent, view);
  }

  @Override
  public final ViewWithFragmentComponentBuilder view(View view) {
    // checkNotNull rejects null at once, so the failure shows here rather than in build().
    // Returning this lets calls chain, as in view(v).build().
    this.view = Preconditions.checkNotNull(view);
    return this;
  }
}
