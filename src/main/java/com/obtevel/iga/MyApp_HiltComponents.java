package com.obtevel.iga;

import com.obtevel.iga.data.di.AppModule;
import com.obtevel.iga.data.di.NetworkModule;
import com.obtevel.iga.data.di.SettingsModule;
import com.obtevel.iga.data.di.SingletonModule;
import com.obtevel.iga.data.di.ViewModelModule;
import com.obtevel.iga.ui.component.IgaWebViewComponent_GeneratedInjector;
import com.obtevel.iga.ui.view.MainActivity_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.FlightsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.detail.ArrivalFlightDetailFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.detail.DepartureFlightDetailFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.direction.SelectDepartureDirectionBottomSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.search.FlightBarcodeReaderFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.search.FlightTypeBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.search.FlightsDateBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.search.FlightsDirectionBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.flights.search.SearchFlightsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.home.TransportationAndCarparkBSheetFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.location_permission.LocationPermissionFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_flights.TrackedFlightsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_flights.UserActiveFlightsFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.profile.user_flights.UserFlightsHistoryFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.splash.SplashFragment_GeneratedInjector;
import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListDescriptionFragment_GeneratedInjector;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.FlightDetailsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.FlightTrackingOperationsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.QMSViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsBarcodeViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.flights.SearchFlightsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.profile.tracked_flights.UserFlightsHistoryViewModel_HiltModules;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel_HiltModules;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holds every component in the app's graph. The hierarchy runs SingletonC to ActivityRetainedC to
 * ActivityC to FragmentC to ViewWithFragmentC. ViewC hangs off ActivityC, ViewModelC off
 * ActivityRetainedC, and ServiceC off SingletonC. A binding can use only bindings from its own
 * component and its ancestors. A scoped binding must sit in the component carrying that scope
 * annotation. The classes are abstract and empty: Dagger builds their implementations, and every
 * inject and entry method comes from the interfaces they implement. Module order within a list has
 * no effect.
 */
public final class MyApp_HiltComponents {
  @Subcomponent(
      modules = {
          CampaignsViewModel_HiltModules.BindsModule.class,
          FlightDetailsViewModel_HiltModules.BindsModule.class,
          FlightTrackingOperationsViewModel_HiltModules.BindsModule.class,
          FollowersViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          QMSViewModel_HiltModules.BindsModule.class,
          SearchFlightsBarcodeViewModel_HiltModules.BindsModule.class,
          SearchFlightsViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UserFlightsHistoryViewModel_HiltModules.BindsModule.class,
          ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
  }

  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          CampaignsViewModel_HiltModules.KeyModule.class,
          FlightDetailsViewModel_HiltModules.KeyModule.class,
          FlightTrackingOperationsViewModel_HiltModules.KeyModule.class,
          FollowersViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          QMSViewModel_HiltModules.KeyModule.class,
          SearchFlightsBarcodeViewModel_HiltModules.KeyModule.class,
          SearchFlightsViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          UserFlightsHistoryViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  @ActivityScoped
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @FragmentScoped
  @Subcomponent(
      modules = {}
  )
  public abstract static class FragmentC implements FlightsFragment_GeneratedInjector,
      ArrivalFlightDetailFragment_GeneratedInjector,
      DepartureFlightDetailFragment_GeneratedInjector,
      SelectDepartureDirectionBottomSheetFragment_GeneratedInjector,
      FlightBarcodeReaderFragment_GeneratedInjector,
      FlightTypeBSheetFragment_GeneratedInjector,
      FlightsDateBSheetFragment_GeneratedInjector,
      FlightsDirectionBSheetFragment_GeneratedInjector,
      SearchFlightsFragment_GeneratedInjector,
      TransportationAndCarparkBSheetFragment_GeneratedInjector,
      LocationPermissionFragment_GeneratedInjector,
      TrackedFlightsFragment_GeneratedInjector,
      UserActiveFlightsFragment_GeneratedInjector,
      UserFlightsHistoryFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      TravelListDescriptionFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements IgaWebViewComponent_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
  }

  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * Root of the graph, with one instance per application. All other components here descend from
   * it. It carries both jakarta.inject.Singleton and javax.inject.Singleton. That way, a module
   * binding scoped with either annotation matches the component's scope. Removing one makes Dagger
   * reject bindings that use the other as having an incompatible scope. All listed modules share
   * one graph, so a type provided by two of them is a duplicate binding and fails the build.
   * ApplicationContextModule supplies the application context that lower components inherit.
   * MyApp_GeneratedInjector is how the application object itself is injected. The two builder
   * entry points are how ActivityRetainedC and ServiceC are created under this root.
   * FragmentGetContextFixEntryPoint lets the fragment context flag be read from this root graph.
   */
  @Singleton
  @javax.inject.Singleton
  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          SettingsModule.class,
          SingletonModule.class
      }
  )
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
  }
}
