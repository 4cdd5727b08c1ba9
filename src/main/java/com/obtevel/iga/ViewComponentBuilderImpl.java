/*
 * Builds the view-scoped component under the singleton, activity-retained and activity parents
 * given to the constructor; view() stores a non-null view, and build() passes all four to
 * ViewCImpl.
 */
package com.obtevel.iga;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public final DaggerMyApp_HiltComponents_SingletonC.ActivityCImpl activityComponent;
    public final DaggerMyApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent;
    public final DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent;
    /**
     * The only input set after construction; it is null until view() is called, and a later view()
     * call replaces it.
     */
    public View view;

    public ViewComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent, DaggerMyApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent, DaggerMyApp_HiltComponents_SingletonC.ActivityCImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ViewComponent build() {
        // Fails with IllegalStateException naming View when view() was never called.
        Preconditions.checkBuilderRequirement(this.view, View.class);
        return new DaggerMyApp_HiltComponents_SingletonC.ViewCImpl(this.singletonComponent, this.activityRetainedComponent, this.activityComponent, this.view);
    }

    @Override
    public final ViewComponentBuilder view(View view) {
        // Null is rejected with NullPointerException before the field changes, so the earlier view
        // stays in place.
        this.view = Preconditions.checkNotNull(view);
        return this;
    }
}
