/*
 * Supplies one HelpMapper for the whole app, built on the shared ResourceProvider from AppModule,
 * so every injection site receives the same mapper.
 */
package com.obtevel.iga.data.di

import com.obtevel.iga.domain.util.ResourceProvider
import com.obtevel.iga.ui.view.more_items_menu.help.HelpMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object HelpModule {
    @Provides
    @Singleton
    fun providesHelpMapper(resourceProvider: ResourceProvider) = HelpMapper(resourceProvider)
}
