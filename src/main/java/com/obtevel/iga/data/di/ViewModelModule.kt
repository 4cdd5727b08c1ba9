/*
 * Installs into ViewModelComponent but declares no bindings, so it adds nothing.
 */
package com.obtevel.iga.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object ViewModelModule {}
