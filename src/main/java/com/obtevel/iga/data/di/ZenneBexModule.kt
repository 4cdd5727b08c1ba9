/*
 * Supplies app-wide single instances of three mappers for travel profiles, travel questions and
 * travel recommendations. None of them needs anything from the graph.
 */
package com.obtevel.iga.data.di

import com.obtevel.iga.ui.view.home.travel_recommendations.TravelRecommendationsMapper
import com.obtevel.iga.ui.view.travel_profile.profiles.ZenneBexListMapper
import com.obtevel.iga.ui.view.travel_profile.questions.TravelQuestionMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ZenneBexModule {

    @Provides
    @Singleton
    fun providesZenneBexListMapper() = ZenneBexListMapper()

    /**
     * The binding key is TravelQuestionMapper, the inferred return type; the method name plays no
     * part in matching.
     */
    @Provides
    @Singleton
    fun providesZenneBexQuestionMapper() = TravelQuestionMapper()

    @Provides
    @Singleton
    fun providesTravelRecommendationsMapper() = TravelRecommendationsMapper()
}
