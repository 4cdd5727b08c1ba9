/*
 * Builds the activity-scoped component: the constructor fixes the singleton and activity-retained
 * parents, activity() must be called with a non-null activity, and build() then creates an
 * ActivityCImpl from all three.
 */
package com.obtevel.iga;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    /**
     * Stays null until activity() is called, and it is the only input build() checks.
     */
    public Activity activity;
    public final DaggerMyApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent;
    public final DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent;

    public ActivityComponentBuilderImpl(DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent, DaggerMyApp_HiltComponents_SingletonC.ActivityRetainedCImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityComponent build() {
        // Throws IllegalStateException naming Activity when activity() was never called, so no
        // component is built without its activity.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new DaggerMyApp_HiltComponents_SingletonC.ActivityCImpl(this.singletonComponent, this.activityRetainedComponent, this.activity);
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }
}
