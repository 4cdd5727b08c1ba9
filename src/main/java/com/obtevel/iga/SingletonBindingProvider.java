/*
 * Serves singleton-scoped bindings through one Provider class: each instance carries a binding
 * index, and get() switches on it to call the matching module factory. Cases that need other
 * bindings read them from the singleton component, either through its provider fields or through
 * its helper methods and application context module. The component owns those fields, and this
 * class holds no state beyond the component and the index.
 */
package com.obtevel.iga;

import com.obtevel.iga.data.di.AppModule_ProvidePermissionCheckerFactory;
import com.obtevel.iga.data.di.AppModule_ProvidesResourceProviderFactory;
import com.obtevel.iga.data.di.AppModule_ProvidesToolbarFactory;
import com.obtevel.iga.data.di.HelpModule_ProvidesHelpMapperFactory;
import com.obtevel.iga.data.di.SolvoRiaModule_ProvideSolvoRiaMapperFactory;
import com.obtevel.iga.data.di.NetworkModule_ProvidesApiFactory;
import com.obtevel.iga.data.di.NetworkModule_ProvidesOkHttpFactory;
import com.obtevel.iga.data.di.NetworkModule_ProvidesRetrofitFactory;
import com.obtevel.iga.data.di.NotificationsModule_ProvidesNotificationsMapperFactory;
import com.obtevel.iga.data.di.ParkingModule_ProvideMakePaymentMapperFactory;
import com.obtevel.iga.data.di.ParkingModule_ProvideOccupancyMapperFactory;
import com.obtevel.iga.data.di.ParkingModule_ProvidePaymentCalculationMapperFactory;
import com.obtevel.iga.data.di.ParkingModule_ProvidesWhereIsMyCarMapperFactory;
import com.obtevel.iga.data.di.SettingsModule_ProvidesCommunicationPreferencesMapperFactory;
import com.obtevel.iga.data.di.SingletonModule_ProvideAnalyticsManagerFactory;
import com.obtevel.iga.data.di.SingletonModule_ProvideMotawordLocalizeProviderFactory;
import com.obtevel.iga.data.di.SingletonModule_ProvideSasEventHandlerFactory;
import com.obtevel.iga.data.di.ZenneBexModule_ProvidesZenneBexListMapperFactory;
import com.obtevel.iga.data.di.ZenneBexModule_ProvidesZenneBexQuestionMapperFactory;
import com.obtevel.iga.data.di.ZenneBexModule_ProvidesTravelRecommendationsMapperFactory;
import com.obtevel.iga.data.network.HeaderInterceptor;
import com.obtevel.iga.data.repository.token_auth.TokenAuthRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class SingletonBindingProvider implements Provider {
    /**
     * Selects the binding that get() returns; valid values are 0 to 20, and any other value fails
     * only when get() is called, not in the constructor.
     */
    public final int bindingIndex;
    public final DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent;

    public SingletonBindingProvider(DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl singletonComponent, int bindingIndex) {
        this.singletonComponent = singletonComponent;
        this.bindingIndex = bindingIndex;
    }

    @Override
    public final Object get() {
        // Local reference used by the cases that pull dependencies or the application context from
        // the component.
        DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl component = this.singletonComponent;
        switch (this.bindingIndex) {
            case 0:
                // Cases with no dependency call their factory with no arguments, as here and in
                // cases 1, 3, 4, 7, 8, 14 and 16.
                return SingletonModule_ProvideSasEventHandlerFactory.provideSasEventHandler();
            case 1:
                return SingletonModule_ProvideAnalyticsManagerFactory.provideAnalyticsManager();
            case 2:
                // Context-based bindings, here and in cases 6, 11 and 19, take the application
                // context from the component's ApplicationContextModule.
                return SingletonModule_ProvideMotawordLocalizeProviderFactory.provideMotawordLocalizeProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(component)));
            case 3:
                return AppModule_ProvidesToolbarFactory.providesToolbar();
            case 4:
                return ZenneBexModule_ProvidesTravelRecommendationsMapperFactory.providesTravelRecommendationsMapper();
            case 5:
                // The mapper bindings in cases 5, 9, 10, 12, 13 and 15 take the resource provider
                // from component.providesResourceProvider rather than calling case 6 directly, so
                // they get whatever that provider field returns.
                return NotificationsModule_ProvidesNotificationsMapperFactory.providesNotificationsMapper(component.providesResourceProvider.get());
            case 6:
                return AppModule_ProvidesResourceProviderFactory.providesResourceProvider(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(component)));
            case 7:
                return ZenneBexModule_ProvidesZenneBexListMapperFactory.providesZenneBexListMapper();
            case 8:
                return SolvoRiaModule_ProvideSolvoRiaMapperFactory.provideSolvoRiaMapper();
            case 9:
                return HelpModule_ProvidesHelpMapperFactory.providesHelpMapper(component.providesResourceProvider.get());
            case 10:
                return ParkingModule_ProvideOccupancyMapperFactory.provideOccupancyMapper(component.providesResourceProvider.get());
            case 11:
                return AppModule_ProvidePermissionCheckerFactory.providePermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(component)));
            case 12:
                return ParkingModule_ProvideMakePaymentMapperFactory.provideMakePaymentMapper(component.providesResourceProvider.get());
            case 13:
                return ParkingModule_ProvidePaymentCalculationMapperFactory.providePaymentCalculationMapper(component.providesResourceProvider.get());
            case 14:
                return ParkingModule_ProvidesWhereIsMyCarMapperFactory.providesWhereIsMyCarMapper();
            case 15:
                return SettingsModule_ProvidesCommunicationPreferencesMapperFactory.providesCommunicationPreferencesMapper(component.providesResourceProvider.get());
            case 16:
                return ZenneBexModule_ProvidesZenneBexQuestionMapperFactory.providesZenneBexQuestionMapper();
            case 17:
                // The network chain resolves through component fields: the API takes a Retrofit
                // from providesRetrofitProvider, the Retrofit in case 18 takes an OkHttp client
                // from providesOkHttpProvider, and the repository in case 20 takes the API from
                // providesApiProvider.
                return NetworkModule_ProvidesApiFactory.providesApi(component.providesRetrofitProvider.get());
            case 18:
                return NetworkModule_ProvidesRetrofitFactory.providesRetrofit(component.providesOkHttpProvider.get());
            case 19:
                // A new HeaderInterceptor is created on each call to this case, while the
                // authorization interceptor and token authenticator come from component methods;
                // these three go to the OkHttp factory along with the application context.
                return NetworkModule_ProvidesOkHttpFactory.providesOkHttp(new HeaderInterceptor(), component.authorizationInterceptor(), component.tokenAuthenticator(), ApplicationContextModule_ProvideContextFactory.provideContext(DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(component)));
            case 20:
                return new TokenAuthRepository(component.providesApiProvider.get());
            default:
                // An index outside 0 to 20 ends here; for example, index 21 throws an
                // AssertionError carrying 21.
                throw new AssertionError(this.bindingIndex);
        }
    }
}
