/*
 * Supplies app-wide single instances of four managers: two take the application context and two
 * take no arguments. The application context outlives every screen, so singletons that hold it
 * keep no Activity alive.
 */
package com.obtevel.iga.data.di

import android.content.Context

import com.obtevel.iga.domain.ActiveServeManager
import com.obtevel.iga.domain.util.NotificationPermissionManager
import com.obtevel.iga.domain.util.firebase.AnalyticsManager
import com.obtevel.iga.domain.util.sas.SasEventManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SingletonModule {

    @Provides
    @Singleton
    fun provideAnalyticsManager() = AnalyticsManager()

    /**
     * Dagger matches on the inferred return type, ActiveServeManager, not on the method name, so
     * injection sites ask for ActiveServeManager.
     */
    @Provides
    @Singleton
    fun provideMotawordLocalizeProvider(
        @ApplicationContext appContext: Context
    ) = ActiveServeManager(appContext)

    @Provides
    @Singleton
    fun provideNotificationPermissionManager(
        @ApplicationContext context: Context

    ) = NotificationPermissionManager(context)

    /**
     * This one is likewise bound as SasEventManager, whatever the method is called.
     */
    @Provides
    @Singleton
    fun provideSasEventHandler() = SasEventManager()
}
