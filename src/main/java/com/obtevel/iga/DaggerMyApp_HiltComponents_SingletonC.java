package com.obtevel.iga;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.obtevel.iga.data.network.ApiService;
import com.obtevel.iga.data.network.AuthorizationInterceptor;
import com.obtevel.iga.data.network.TokenAuthenticator;
import com.obtevel.iga.data.repository.authentication.RemoteUserRepository;
import com.obtevel.iga.data.repository.campaigns.CampaignsRepository;
import com.obtevel.iga.data.repository.configuration.ConfigurationRepository;
import com.obtevel.iga.data.repository.flights.FlightsRepository;
import com.obtevel.iga.data.repository.follow.FollowRepository;
import com.obtevel.iga.data.repository.sas.SasRepository;
import com.obtevel.iga.data.repository.token_auth.TokenAuthRepository;
import com.obtevel.iga.data.repository.user.UserRepository;
import com.obtevel.iga.domain.ActiveServeManager;
import com.obtevel.iga.domain.util.DefaultPermissionChecker;
import com.obtevel.iga.domain.util.ResourceProvider;
import com.obtevel.iga.domain.util.firebase.AnalyticsManager;
import com.obtevel.iga.domain.util.sas.SasEventManager;
import com.obtevel.iga.ui.component.IgaWebViewComponent;
import com.obtevel.iga.ui.component.IgaWebViewComponent_MembersInjector;
import com.obtevel.iga.ui.component.ToolbarManager;
import com.obtevel.iga.ui.view.MainActivity;
import com.obtevel.iga.ui.view.MainActivity_MembersInjector;
import com.obtevel.iga.ui.view.flights.FlightsFragment;
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment;
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment_MembersInjector;
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment;
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment_MembersInjector;
import com.obtevel.iga.ui.view.flights.direction.SelectDepartureDirectionBottomSheetFragment;
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment;
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment_MembersInjector;
import com.obtevel.iga.ui.view.flights.search.FlightTypeBSheetFragment;
import com.obtevel.iga.ui.view.flights.search.FlightsDateBSheetFragment;
import com.obtevel.iga.ui.view.flights.search.FlightsDirectionBSheetFragment;
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment;
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment_MembersInjector;
import com.obtevel.iga.ui.view.home.TransportationAndCarparkBSheetFragment;
import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment;
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesMapper;
import com.obtevel.iga.ui.view.profile.user_flights.TrackedFlightsFragment;
import com.obtevel.iga.ui.view.profile.user_flights.TrackedFlightsFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsFragment;
import com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsFragment_MembersInjector;
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment;
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment_MembersInjector;
import com.obtevel.iga.ui.view.splash.SplashFragment;
import com.obtevel.iga.ui.view.splash.SplashFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListDescriptionFragment;
import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListDescriptionFragment_MembersInjector;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * The Hilt component tree of MyApp, written in the form Dagger generates, since no annotation
 * processor runs in this build. The nested classes are package-visible because the builders and
 * providers next to it (SingletonBindingProvider, ViewModelSwitchProvider, ...) construct and read
 * them. Each entry point's inject method and each view model's map entries live in the component
 * that MyApp_HiltComponents lists them in.
 */
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerMyApp_HiltComponents_SingletonC {
  private DaggerMyApp_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MyApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  static final class SingletonCImpl extends MyApp_HiltComponents.SingletonC {
    final ApplicationContextModule applicationContextModule;

    Provider<SasEventManager> provideSasEventHandlerProvider;

    Provider<AnalyticsManager> provideAnalyticsManagerProvider;

    Provider<ActiveServeManager> provideMotawordLocalizeProvider;

    Provider<ToolbarManager> providesToolbarProvider;

    Provider<ResourceProvider> providesResourceProvider;

    Provider<DefaultPermissionChecker> providePermissionCheckerProvider;

    Provider<CommunicationPreferencesMapper> providesCommunicationPreferencesMapperProvider;

    Provider<ApiService> providesApiProvider;

    Provider<Retrofit> providesRetrofitProvider;

    Provider<OkHttpClient> providesOkHttpProvider;

    Provider<TokenAuthRepository> tokenAuthRepositoryProvider;

    SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      this.provideSasEventHandlerProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 0));
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 1));
      this.provideMotawordLocalizeProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 2));
      this.providesToolbarProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 3));
      this.providesResourceProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 6));
      this.providePermissionCheckerProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 11));
      this.providesCommunicationPreferencesMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 15));
      this.providesApiProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 17));
      this.providesRetrofitProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 18));
      this.providesOkHttpProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 19));
      this.tokenAuthRepositoryProvider = new SingletonBindingProvider(this, 20);
    }

    static ApplicationContextModule getApplicationContextModule(SingletonCImpl component) {
      return component.applicationContextModule;
    }

    AuthorizationInterceptor authorizationInterceptor() {
      return new AuthorizationInterceptor(providesApiProvider);
    }

    TokenAuthenticator tokenAuthenticator() {
      return new TokenAuthenticator(tokenAuthRepositoryProvider);
    }

    @Override
    public void injectMyApp(MyApp myApp) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilderImpl(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(this);
    }
  }

  static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    final SingletonCImpl singletonCImpl;

    final SavedStateHandleHolder savedStateHandleHolder;

    final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleHolder = savedStateHandleHolder;
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl(singletonCImpl, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final Activity activity;

    ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activity;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      MainActivity_MembersInjector.injectSasEventManager(mainActivity, singletonCImpl.provideSasEventHandlerProvider.get());
      MainActivity_MembersInjector.injectAnalyticsManager(mainActivity, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(11)
          .put(CampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CampaignsViewModel_HiltModules.KeyModule.provide())
          .put(FlightDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FlightDetailsViewModel_HiltModules.KeyModule.provide())
          .put(FlightTrackingOperationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FlightTrackingOperationsViewModel_HiltModules.KeyModule.provide())
          .put(FollowersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FollowersViewModel_HiltModules.KeyModule.provide())
          .put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainActivityViewModel_HiltModules.KeyModule.provide())
          .put(QMSViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, QMSViewModel_HiltModules.KeyModule.provide())
          .put(SearchFlightsBarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchFlightsBarcodeViewModel_HiltModules.KeyModule.provide())
          .put(SearchFlightsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SearchFlightsViewModel_HiltModules.KeyModule.provide())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide())
          .put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide())
          .put(UserFlightsHistoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserFlightsHistoryViewModel_HiltModules.KeyModule.provide())
          .build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelComponentBuilderImpl(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, this);
    }
  }

  static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final ActivityCImpl activityCImpl;

    final Fragment fragment;

    FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragment;
    }

    @Override
    public void injectArrivalFlightDetailFragment(ArrivalFlightDetailFragment arrivalFlightDetailFragment) {
      ArrivalFlightDetailFragment_MembersInjector.injectAnalyticsManager(arrivalFlightDetailFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectDepartureFlightDetailFragment(DepartureFlightDetailFragment departureFlightDetailFragment) {
      DepartureFlightDetailFragment_MembersInjector.injectAnalyticsManager(departureFlightDetailFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectFlightBarcodeReaderFragment(FlightBarcodeReaderFragment flightBarcodeReaderFragment) {
      FlightBarcodeReaderFragment_MembersInjector.injectToolbarManager(flightBarcodeReaderFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectFlightTypeBSheetFragment(FlightTypeBSheetFragment flightTypeBSheetFragment) {
    }

    @Override
    public void injectFlightsDateBSheetFragment(FlightsDateBSheetFragment flightsDateBSheetFragment) {
    }

    @Override
    public void injectFlightsDirectionBSheetFragment(FlightsDirectionBSheetFragment flightsDirectionBSheetFragment) {
    }

    @Override
    public void injectFlightsFragment(FlightsFragment flightsFragment) {
    }

    @Override
    public void injectLocationPermissionFragment(LocationPermissionFragment locationPermissionFragment) {
    }

    @Override
    public void injectSearchFlightsFragment(SearchFlightsFragment searchFlightsFragment) {
      SearchFlightsFragment_MembersInjector.injectToolbarManager(searchFlightsFragment, singletonCImpl.providesToolbarProvider.get());
      SearchFlightsFragment_MembersInjector.injectAnalyticsManager(searchFlightsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      SearchFlightsFragment_MembersInjector.injectSasEventManager(searchFlightsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      SearchFlightsFragment_MembersInjector.injectActiveServeManager(searchFlightsFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
    }

    @Override
    public void injectSelectDepartureDirectionBottomSheetFragment(SelectDepartureDirectionBottomSheetFragment selectDepartureDirectionBottomSheetFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      SplashFragment_MembersInjector.injectAnalyticsManager(splashFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectTrackedFlightsFragment(TrackedFlightsFragment trackedFlightsFragment) {
      TrackedFlightsFragment_MembersInjector.injectAnalyticsManager(trackedFlightsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      TrackedFlightsFragment_MembersInjector.injectToolbarManager(trackedFlightsFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectTransportationAndCarparkBSheetFragment(TransportationAndCarparkBSheetFragment transportationAndCarparkBSheetFragment) {
    }

    @Override
    public void injectTravelListDescriptionFragment(TravelListDescriptionFragment travelListDescriptionFragment) {
      TravelListDescriptionFragment_MembersInjector.injectToolbarManager(travelListDescriptionFragment, singletonCImpl.providesToolbarProvider.get());
      TravelListDescriptionFragment_MembersInjector.injectAnalyticsManager(travelListDescriptionFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectUserActiveFlightsFragment(UserActiveFlightsFragment userActiveFlightsFragment) {
      UserActiveFlightsFragment_MembersInjector.injectSasEventManager(userActiveFlightsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectUserFlightsHistoryFragment(UserFlightsHistoryFragment userFlightsHistoryFragment) {
      UserFlightsHistoryFragment_MembersInjector.injectSasEventManager(userFlightsHistoryFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilderImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, this);
    }
  }

  static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final ActivityCImpl activityCImpl;

    final View view;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.view = view;
    }
    @Override
    public void injectIgaWebViewComponent(IgaWebViewComponent igaWebViewComponent) {
      IgaWebViewComponent_MembersInjector.injectActiveServeManager(igaWebViewComponent, singletonCImpl.provideMotawordLocalizeProvider.get());
    }
  }

  static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final ActivityCImpl activityCImpl;

    final FragmentCImpl fragmentCImpl;

    final View view;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
      this.view = view;
    }
  }

  static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    final SingletonCImpl singletonCImpl;

    final Service service;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service service) {
      this.singletonCImpl = singletonCImpl;
      this.service = service;
    }
  }

  static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    final SingletonCImpl singletonCImpl;

    final ActivityRetainedCImpl activityRetainedCImpl;

    final SavedStateHandle savedStateHandle;

    final ViewModelLifecycle viewModelLifecycle;

    ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandle;
      this.viewModelLifecycle = viewModelLifecycle;
    }

    CampaignsRepository campaignsRepository() {
      return new CampaignsRepository(singletonCImpl.providesApiProvider.get());
    }

    ConfigurationRepository configurationRepository() {
      return new ConfigurationRepository(singletonCImpl.providesApiProvider.get());
    }

    FlightsRepository flightsRepository() {
      return new FlightsRepository(singletonCImpl.providesApiProvider.get());
    }

    FollowRepository followRepository() {
      return new FollowRepository(singletonCImpl.providesApiProvider.get());
    }

    RemoteUserRepository remoteUserRepository() {
      return new RemoteUserRepository(singletonCImpl.providesApiProvider.get());
    }

    SasRepository sasRepository() {
      return new SasRepository(singletonCImpl.providesApiProvider.get());
    }

    UserRepository userRepository() {
      return new UserRepository(singletonCImpl.providesApiProvider.get());
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(11)
          .put(CampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 12))
          .put(FlightDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 21))
          .put(FlightTrackingOperationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 22))
          .put(FollowersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 29))
          .put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 43))
          .put(QMSViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 55))
          .put(SearchFlightsBarcodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 60))
          .put(SearchFlightsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 61))
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 62))
          .put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 63))
          .put(UserFlightsHistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 71))
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }
}
