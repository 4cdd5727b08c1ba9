/*
 * Supplies one NotificationMapper for the app's lifetime, built on the ResourceProvider singleton
 * from AppModule; the inferred return type is the binding key.
 */
package com.obtevel.iga.data.di

import com.obtevel.iga.domain.util.ResourceProvider
import com.obtevel.iga.ui.view.home.NotificationMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NotificationsModule {
    @Provides
    @Singleton
    fun providesNotificationsMapper(resourceProvider: ResourceProvider) = NotificationMapper(resourceProvider)
}
