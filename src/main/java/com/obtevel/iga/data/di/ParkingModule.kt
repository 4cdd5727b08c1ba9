/*
 * Supplies app-wide single instances of four parking-lot mappers. Three are built on the shared
 * ResourceProvider from AppModule, and the where-is-my-car mapper takes no arguments. Each is
 * created on first injection and then reused.
 */
package com.obtevel.iga.data.di

import com.obtevel.iga.domain.util.ResourceProvider
import com.obtevel.iga.ui.view.parking_lot.occupancy.OccupancyMapper
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.MakePaymentMapper
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationMapper
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarMapper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ParkingModule {

    @Provides
    @Singleton
    fun provideMakePaymentMapper(
        resourceProvider: ResourceProvider
    ) = MakePaymentMapper(resourceProvider)

    @Provides
    @Singleton
    fun provideOccupancyMapper(
        resourceProvider: ResourceProvider
    ) = OccupancyMapper(resourceProvider)

    @Provides
    @Singleton
    fun providePaymentCalculationMapper(
        resourceProvider: ResourceProvider
    ) = PaymentCalculationMapper(resourceProvider)

    /**
     * This mapper draws nothing from the graph, but the scope still holds it to a single instance.
     */
    @Provides
    @Singleton
    fun providesWhereIsMyCarMapper() =
        WhereIsMyCarMapper()
}
