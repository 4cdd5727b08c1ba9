/*
 * Supplies one CommunicationPreferencesMapper for the app's lifetime, built from the
 * ResourceProvider singleton. The return type is inferred, so changing the constructor call
 * changes the bound type.
 */
package com.obtevel.iga.data.di

import com.obtevel.iga.domain.util.ResourceProvider
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SettingsModule {

    @Provides
    @Singleton
    fun providesCommunicationPreferencesMapper(
        resourceProvider: ResourceProvider,
    ) =
        CommunicationPreferencesMapper(resourceProvider)
}
