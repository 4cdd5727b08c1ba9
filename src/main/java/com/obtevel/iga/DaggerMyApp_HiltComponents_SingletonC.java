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
import com.obtevel.iga.data.repository.disovery.DiscoveryRepository;
import com.obtevel.iga.data.repository.flights.FlightsRepository;
import com.obtevel.iga.data.repository.follow.FollowRepository;
import com.obtevel.iga.data.repository.help.HelpRepository;
import com.obtevel.iga.data.repository.notifications.NotificationsRepository;
import com.obtevel.iga.data.repository.parking_lot.ParkingLotRepository;
import com.obtevel.iga.data.repository.passenger_exp.PassengerExperienceRepository;
import com.obtevel.iga.data.repository.token_auth.TokenAuthRepository;
import com.obtevel.iga.data.repository.travel_profile.ZenneBexRepository;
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
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment;
import com.obtevel.iga.ui.view.campaigns.CampaignsFragment_MembersInjector;
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsFragment;
import com.obtevel.iga.ui.view.campaigns.all.AllCampaignsFragment_MembersInjector;
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment;
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsFragment_MembersInjector;
import com.obtevel.iga.ui.view.campaigns.details.CampaignDetailsLoginBSheetFragment;
import com.obtevel.iga.ui.view.campaigns.others.CampaignOthersFragment;
import com.obtevel.iga.ui.view.campaigns.others.CampaignOthersFragment_MembersInjector;
import com.obtevel.iga.ui.view.discovery.DiscoveryFragment;
import com.obtevel.iga.ui.view.discovery.DiscoveryFragment_MembersInjector;
import com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment;
import com.obtevel.iga.ui.view.discovery.details.DiscoveryDetailsFragment_MembersInjector;
import com.obtevel.iga.ui.view.discovery.filter.DiscoveryFilterFragment;
import com.obtevel.iga.ui.view.discovery.filter.DiscoveryFilterFragment_MembersInjector;
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment;
import com.obtevel.iga.ui.view.discovery.others.DiscoveryOthersFragment_MembersInjector;
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment;
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment_MembersInjector;
import com.obtevel.iga.ui.view.home.HomeFragment;
import com.obtevel.iga.ui.view.home.HomeFragment_MembersInjector;
import com.obtevel.iga.ui.view.home.TransportationAndCarparkBSheetFragment;
import com.obtevel.iga.ui.view.home.travel_recommendations.TravelRecommendationsMapper;
import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment;
import com.obtevel.iga.ui.view.onboarding.OnboardingFragment;
import com.obtevel.iga.ui.view.onboarding.OnboardingFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.MainParkingLotFragment;
import com.obtevel.iga.ui.view.parking_lot.MainParkingLotFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.calculate_price.CalculatePriceFragment;
import com.obtevel.iga.ui.view.parking_lot.calculate_price.CalculatePriceFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.occupancy.OccupancyMapper;
import com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment;
import com.obtevel.iga.ui.view.parking_lot.occupancy.ParkingLotOccupancyFragment_MembersInjector;
import com.obtevel.iga.ui.view.parking_lot.payment.credit_card.MakePaymentMapper;
import com.obtevel.iga.ui.view.parking_lot.payment.payment_calculation.PaymentCalculationMapper;
import com.obtevel.iga.ui.view.parking_lot.whereismycar.WhereIsMyCarMapper;
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesMapper;
import com.obtevel.iga.ui.view.select_language.SelectLanguageBSheetFragment;
import com.obtevel.iga.ui.view.select_language.SelectLanguageBSheetFragment_MembersInjector;
import com.obtevel.iga.ui.view.splash.SplashFragment;
import com.obtevel.iga.ui.view.splash.SplashFragment_MembersInjector;
import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListDescriptionFragment;
import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListDescriptionFragment_MembersInjector;
import com.obtevel.iga.ui.view.welcome.WelcomeFragment;
import com.obtevel.iga.ui.view.welcome.WelcomeFragment_MembersInjector;
import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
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

    Provider<TravelRecommendationsMapper> providesTravelRecommendationsMapperProvider;

    Provider<ResourceProvider> providesResourceProvider;

    Provider<OccupancyMapper> provideOccupancyMapperProvider;

    Provider<DefaultPermissionChecker> providePermissionCheckerProvider;

    Provider<MakePaymentMapper> provideMakePaymentMapperProvider;

    Provider<PaymentCalculationMapper> providePaymentCalculationMapperProvider;

    Provider<WhereIsMyCarMapper> providesWhereIsMyCarMapperProvider;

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
      this.providesTravelRecommendationsMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 4));
      this.providesResourceProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 6));
      this.provideOccupancyMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 10));
      this.providePermissionCheckerProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 11));
      this.provideMakePaymentMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 12));
      this.providePaymentCalculationMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 13));
      this.providesWhereIsMyCarMapperProvider = DoubleCheck.provider(new SingletonBindingProvider(this, 14));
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
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(15)
          .put(AllCampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllCampaignsViewModel_HiltModules.KeyModule.provide())
          .put(CampaignDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CampaignDetailsViewModel_HiltModules.KeyModule.provide())
          .put(CampaignOthersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CampaignOthersViewModel_HiltModules.KeyModule.provide())
          .put(CampaignsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CampaignsViewModel_HiltModules.KeyModule.provide())
          .put(DiscoveryDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiscoveryDetailsViewModel_HiltModules.KeyModule.provide())
          .put(DiscoveryFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiscoveryFragmentViewModel_HiltModules.KeyModule.provide())
          .put(DiscoveryOthersFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiscoveryOthersFragmentViewModel_HiltModules.KeyModule.provide())
          .put(DiscoverySearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DiscoverySearchViewModel_HiltModules.KeyModule.provide())
          .put(FollowersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FollowersViewModel_HiltModules.KeyModule.provide())
          .put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide())
          .put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainActivityViewModel_HiltModules.KeyModule.provide())
          .put(MainParkingLotViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainParkingLotViewModel_HiltModules.KeyModule.provide())
          .put(ParkingLotOccupancyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ParkingLotOccupancyViewModel_HiltModules.KeyModule.provide())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide())
          .put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide())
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
    public void injectAllCampaignsFragment(AllCampaignsFragment allCampaignsFragment) {
      AllCampaignsFragment_MembersInjector.injectAnalyticsManager(allCampaignsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectCalculatePriceFragment(CalculatePriceFragment calculatePriceFragment) {
      CalculatePriceFragment_MembersInjector.injectToolbarManager(calculatePriceFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectCampaignDetailsFragment(CampaignDetailsFragment campaignDetailsFragment) {
      CampaignDetailsFragment_MembersInjector.injectAnalyticsManager(campaignDetailsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CampaignDetailsFragment_MembersInjector.injectSasEventManager(campaignDetailsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectCampaignDetailsLoginBSheetFragment(CampaignDetailsLoginBSheetFragment campaignDetailsLoginBSheetFragment) {
    }

    @Override
    public void injectCampaignOthersFragment(CampaignOthersFragment campaignOthersFragment) {
      CampaignOthersFragment_MembersInjector.injectAnalyticsManager(campaignOthersFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CampaignOthersFragment_MembersInjector.injectSasEventManager(campaignOthersFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectCampaignsFragment(CampaignsFragment campaignsFragment) {
      CampaignsFragment_MembersInjector.injectAnalyticsManager(campaignsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      CampaignsFragment_MembersInjector.injectToolbarManager(campaignsFragment, singletonCImpl.providesToolbarProvider.get());
      CampaignsFragment_MembersInjector.injectSasEventManager(campaignsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectDiscoveryDetailsFragment(DiscoveryDetailsFragment discoveryDetailsFragment) {
      DiscoveryDetailsFragment_MembersInjector.injectAnalyticsManager(discoveryDetailsFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      DiscoveryDetailsFragment_MembersInjector.injectToolbarManager(discoveryDetailsFragment, singletonCImpl.providesToolbarProvider.get());
      DiscoveryDetailsFragment_MembersInjector.injectSasEventManager(discoveryDetailsFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectDiscoveryFilterFragment(DiscoveryFilterFragment discoveryFilterFragment) {
      DiscoveryFilterFragment_MembersInjector.injectAnalyticsManager(discoveryFilterFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectDiscoveryFragment(DiscoveryFragment discoveryFragment) {
      DiscoveryFragment_MembersInjector.injectAnalyticsManager(discoveryFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectDiscoveryOthersFragment(DiscoveryOthersFragment discoveryOthersFragment) {
      DiscoveryOthersFragment_MembersInjector.injectAnalyticsManager(discoveryOthersFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      DiscoveryOthersFragment_MembersInjector.injectSasEventManager(discoveryOthersFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectDiscoverySearchFragment(DiscoverySearchFragment discoverySearchFragment) {
      DiscoverySearchFragment_MembersInjector.injectAnalyticsManager(discoverySearchFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      DiscoverySearchFragment_MembersInjector.injectSasEventManager(discoverySearchFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      DiscoverySearchFragment_MembersInjector.injectToolbarManager(discoverySearchFragment, singletonCImpl.providesToolbarProvider.get());
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      HomeFragment_MembersInjector.injectAnalyticsManager(homeFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      HomeFragment_MembersInjector.injectSasEventManager(homeFragment, singletonCImpl.provideSasEventHandlerProvider.get());
      HomeFragment_MembersInjector.injectTravelRecommendationsMapper(homeFragment, singletonCImpl.providesTravelRecommendationsMapperProvider.get());
      HomeFragment_MembersInjector.injectActiveServeManager(homeFragment, singletonCImpl.provideMotawordLocalizeProvider.get());
    }

    @Override
    public void injectLocationPermissionFragment(LocationPermissionFragment locationPermissionFragment) {
    }

    @Override
    public void injectMainParkingLotFragment(MainParkingLotFragment mainParkingLotFragment) {
      MainParkingLotFragment_MembersInjector.injectAnalyticsManager(mainParkingLotFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      MainParkingLotFragment_MembersInjector.injectToolbarManager(mainParkingLotFragment, singletonCImpl.providesToolbarProvider.get());
      MainParkingLotFragment_MembersInjector.injectSasEventManager(mainParkingLotFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
      OnboardingFragment_MembersInjector.injectAnalyticsManager(onboardingFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectParkingLotOccupancyFragment(ParkingLotOccupancyFragment parkingLotOccupancyFragment) {
      ParkingLotOccupancyFragment_MembersInjector.injectToolbarManager(parkingLotOccupancyFragment, singletonCImpl.providesToolbarProvider.get());
      ParkingLotOccupancyFragment_MembersInjector.injectMapper(parkingLotOccupancyFragment, singletonCImpl.provideOccupancyMapperProvider.get());
      ParkingLotOccupancyFragment_MembersInjector.injectAnalyticsManager(parkingLotOccupancyFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
      ParkingLotOccupancyFragment_MembersInjector.injectSasEventManager(parkingLotOccupancyFragment, singletonCImpl.provideSasEventHandlerProvider.get());
    }

    @Override
    public void injectSelectLanguageBSheetFragment(SelectLanguageBSheetFragment selectLanguageBSheetFragment) {
      SelectLanguageBSheetFragment_MembersInjector.injectAnalyticsManager(selectLanguageBSheetFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      SplashFragment_MembersInjector.injectAnalyticsManager(splashFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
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
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
      WelcomeFragment_MembersInjector.injectAnalyticsManager(welcomeFragment, singletonCImpl.provideAnalyticsManagerProvider.get());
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

    DiscoveryRepository discoveryRepository() {
      return new DiscoveryRepository(singletonCImpl.providesApiProvider.get());
    }

    FlightsRepository flightsRepository() {
      return new FlightsRepository(singletonCImpl.providesApiProvider.get());
    }

    FollowRepository followRepository() {
      return new FollowRepository(singletonCImpl.providesApiProvider.get());
    }

    HelpRepository helpRepository() {
      return new HelpRepository(singletonCImpl.providesApiProvider.get());
    }

    NotificationsRepository notificationsRepository() {
      return new NotificationsRepository(singletonCImpl.providesApiProvider.get());
    }

    ParkingLotRepository parkingLotRepository() {
      return new ParkingLotRepository(singletonCImpl.providesApiProvider.get());
    }

    PassengerExperienceRepository passengerExperienceRepository() {
      return new PassengerExperienceRepository(singletonCImpl.providesApiProvider.get());
    }

    RemoteUserRepository remoteUserRepository() {
      return new RemoteUserRepository(singletonCImpl.providesApiProvider.get());
    }

    UserRepository userRepository() {
      return new UserRepository(singletonCImpl.providesApiProvider.get());
    }

    ZenneBexRepository zenneBexRepository() {
      return new ZenneBexRepository(singletonCImpl.providesApiProvider.get());
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(15)
          .put(AllCampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 3))
          .put(CampaignDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 10))
          .put(CampaignOthersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 11))
          .put(CampaignsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 12))
          .put(DiscoveryDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 17))
          .put(DiscoveryFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 18))
          .put(DiscoveryOthersFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 19))
          .put(DiscoverySearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 20))
          .put(FollowersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 29))
          .put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 37))
          .put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 43))
          .put(MainParkingLotViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 44))
          .put(ParkingLotOccupancyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 50))
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 62))
          .put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) new ViewModelSwitchProvider(singletonCImpl, this, 63))
          .build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }
  }
}
