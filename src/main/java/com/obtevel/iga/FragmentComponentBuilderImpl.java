/*
 * Builds the fragment-scoped component under three parents fixed at construction: singleton,
 * activity-retained and activity. fragment() stores a non-null fragment and returns the builder
 * for chaining, and build() checks that it was set before passing all four to FragmentCImpl.
 */
package com.obtevel.iga;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    /**
     * Null until fragment() runs; calling fragment() again before build() replaces the earlier
     * fragment.
     */
    public Fragment fragment;
    public final DaggerMyApp_HiltComponents_SingletonC.ActivityCImpl activityComponent;
    public final DaggerMyApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent;
    public final DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent;

    public FragmentComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent, DaggerMyApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent, DaggerMyApp_HiltComponents_SingletonC.ActivityCImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final FragmentComponent build() {
        // Throws IllegalStateException naming Fragment when fragment() was skipped.
        Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
        return new DaggerMyApp_HiltComponents_SingletonC.FragmentCImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent, this.fragment);
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
        // Null is rejected with NullPointerException before the field changes, so an earlier
        // fragment stays in place.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }
}
