package com.obtevel.iga;

import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl;
import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel;
import com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel;
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel;
import com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel;
import com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel;
import com.obtevel.iga.ui.viewmodel.splash.SplashViewModel;

import dagger.internal.Provider;

/**
 * A switch-based {@link Provider} that creates the view model for the given index.
 */
public final class ViewModelSwitchProvider implements Provider {
  /**
   * Supplies the app-wide dependencies: the SAS event handler, the analytics manager and the
   * travel profile question mapper.
   */
  public final SingletonCImpl singletonComponent;

  /**
   * Every repository argument is requested from this component again on each get() call.
   */
  public final ViewModelCImpl viewModelComponent;

  /**
   * Chooses the case in get(). Valid values are 0 to 82. Cases are numbered in ASCII order of the
   * simple class name, so "FollowMap" comes before "FollowerDetails". An index only stays
   * meaningful while that numbering is kept, so inserting a case renumbers every case after it.
   */
  public final int viewModelIndex;

  /**
   * No argument is checked here. A null component or a bad index only shows up when get() runs.
   */
  public ViewModelSwitchProvider(SingletonCImpl singletonComponent, ViewModelCImpl viewModelComponent,
      int viewModelIndex) {
    this.singletonComponent = singletonComponent;
    this.viewModelComponent = viewModelComponent;
    this.viewModelIndex = viewModelIndex;
  }

  @Override
  public final Object get() {
    switch (viewModelIndex) {
      case 3: // com.obtevel.iga.ui.viewmodel.campaigns.AllCampaignsViewModel 
      // Takes no dependencies. Cases 11, 12, 62 and 63 are built the same way.
      return new AllCampaignsViewModel();

      case 10: // com.obtevel.iga.ui.viewmodel.campaigns.CampaignDetailsViewModel 
      return new CampaignDetailsViewModel(viewModelComponent.campaignsRepository());

      case 11: // com.obtevel.iga.ui.viewmodel.campaigns.CampaignOthersViewModel 
      return new CampaignOthersViewModel();

      case 12: // com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel 
      return new CampaignsViewModel();

      case 17: // com.obtevel.iga.ui.viewmodel.discovery.DiscoveryDetailsViewModel 
      return new DiscoveryDetailsViewModel(viewModelComponent.discoveryRepository());

      case 18: // com.obtevel.iga.ui.viewmodel.discovery.DiscoveryFragmentViewModel 
      return new DiscoveryFragmentViewModel(viewModelComponent.discoveryRepository(), viewModelComponent.passengerExperienceRepository());

      case 19: // com.obtevel.iga.ui.viewmodel.discovery.DiscoveryOthersFragmentViewModel 
      return new DiscoveryOthersFragmentViewModel(viewModelComponent.discoveryRepository());

      case 20: // com.obtevel.iga.ui.viewmodel.discovery.DiscoverySearchViewModel 
      return new DiscoverySearchViewModel(viewModelComponent.discoveryRepository());

      case 29: // com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel 
      return new FollowersViewModel(viewModelComponent.followRepository());

      case 37: // com.obtevel.iga.ui.viewmodel.home.HomeViewModel 
      // Arguments are positional and several share the repository pattern, so the order must
      // follow the HomeViewModel constructor exactly.
      return new HomeViewModel(viewModelComponent.notificationsRepository(), viewModelComponent.zenneBexRepository(), viewModelComponent.flightsRepository(), viewModelComponent.passengerExperienceRepository(), viewModelComponent.helpRepository(), singletonComponent.provideSasEventHandlerProvider.get());

      case 43: // com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel 
      // The SAS event handler sits between flightsRepository and followRepository here. The order
      // must match the MainActivityViewModel constructor.
      return new MainActivityViewModel(viewModelComponent.campaignsRepository(), viewModelComponent.remoteUserRepository(), viewModelComponent.configurationRepository(), viewModelComponent.flightsRepository(), singletonComponent.provideSasEventHandlerProvider.get(), viewModelComponent.followRepository(), viewModelComponent.userRepository());

      case 44: // com.obtevel.iga.ui.viewmodel.parking_lot.MainParkingLotViewModel 
      return new MainParkingLotViewModel(viewModelComponent.notificationsRepository());

      case 50: // com.obtevel.iga.ui.viewmodel.parking_lot.ParkingLotOccupancyViewModel 
      return new ParkingLotOccupancyViewModel(viewModelComponent.parkingLotRepository());

      case 62: // com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel 
      return new SettingsViewModel();

      case 63: // com.obtevel.iga.ui.viewmodel.splash.SplashViewModel 
      return new SplashViewModel();

      // Any index outside 0 to 82 fails here with the index as the message. It fails on each get()
      // call, not when the provider is constructed.
      default: throw new AssertionError(viewModelIndex);
    }
  }
}
