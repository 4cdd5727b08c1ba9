/*
 * Builds the mapper with no arguments, so it depends on nothing else in the graph; Hilt creates it
 * on first injection and reuses it.
 */
package com.obtevel.iga.data.di

import com.obtevel.iga.ui.view.lost_property.SolvoRiaMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * One SolvoRiaMapper for the app's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
object SolvoRiaModule {

    @Provides
    @Singleton
    fun provideSolvoRiaMapper() = SolvoRiaMapper()
}
