/*
 * Supplies app-wide single instances for permission checks, JSON handling, string resources and
 * the toolbar manager. Hilt builds each one the first time it is requested and then reuses it.
 */
package com.obtevel.iga.data.di

import android.content.Context

import com.google.gson.Gson
import com.obtevel.iga.domain.util.DefaultPermissionChecker
import com.obtevel.iga.domain.util.DefaultResourceProvider
import com.obtevel.iga.domain.util.PermissionChecker
import com.obtevel.iga.domain.util.ResourceProvider
import com.obtevel.iga.ui.component.ToolbarManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * Dagger binds by the declared return type, so callers inject DefaultPermissionChecker to get
     * this PermissionChecker built on the application context.
     */
    @Provides
    @Singleton
    fun providePermissionChecker(
        @ApplicationContext context: Context
    ): DefaultPermissionChecker {
        return PermissionChecker(context)
    }

    @Provides
    @Singleton
    fun providesGson() = Gson()

    @Provides
    @Singleton
    fun providesResourceProvider(
        @ApplicationContext context: Context
    ): ResourceProvider = DefaultResourceProvider(context)

    @Provides
    @Singleton
    fun providesToolbar(): ToolbarManager = ToolbarManager()
}
