package com.obtevel.iga.data.di;

import com.obtevel.iga.domain.util.ResourceProvider;
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory of ParkingModule.providePaymentCalculationMapper, in the form Dagger generates; the singleton component calls the
 * static method.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata()
@DaggerGenerated
public final class ParkingModule_ProvidePaymentCalculationMapperFactory {
  // public: the app's *FactoryHolder classes hold the one shared instance
  public ParkingModule_ProvidePaymentCalculationMapperFactory() {
  }

  public static PaymentCalculationMapper providePaymentCalculationMapper(ResourceProvider resourceProvider) {
    return Preconditions.checkNotNullFromProvides(ParkingModule.INSTANCE.providePaymentCalculationMapper(resourceProvider));
  }
}
