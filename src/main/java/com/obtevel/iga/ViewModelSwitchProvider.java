package com.obtevel.iga;

import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl;
import com.obtevel.iga.DaggerMyApp_HiltComponents_SingletonC.ViewModelCImpl;
import com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel;
import com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel;
import com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel;
import com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel;
import com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel;
import com.obtevel.iga.ui.viewmodel.home.HomeViewModel;
import com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel;
import com.obtevel.iga.ui.viewmodel.profile.settings.SettingsViewModel;
import com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel;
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
      case 12: // com.obtevel.iga.ui.viewmodel.campaigns.CampaignsViewModel 
      return new CampaignsViewModel();

      case 13: // com.obtevel.iga.ui.viewmodel.authentication.ChangePasswordViewModel 
      return new ChangePasswordViewModel(viewModelComponent.authenticationRepository());

      case 29: // com.obtevel.iga.ui.viewmodel.follow.FollowersViewModel 
      return new FollowersViewModel(viewModelComponent.followRepository());

      case 30: // com.obtevel.iga.ui.viewmodel.authentication.ForgotPassOTPVerificationViewModel 
      return new ForgotPassOTPVerificationViewModel(viewModelComponent.authenticationRepository());

      case 31: // com.obtevel.iga.ui.viewmodel.authentication.ForgotPassViewModel 
      return new ForgotPassViewModel(viewModelComponent.authenticationRepository());

      case 37: // com.obtevel.iga.ui.viewmodel.home.HomeViewModel 
      // Arguments are positional and several share the repository pattern, so the order must
      // follow the HomeViewModel constructor exactly.
      return new HomeViewModel(viewModelComponent.notificationsRepository(), viewModelComponent.zenneBexRepository(), viewModelComponent.flightsRepository(), viewModelComponent.passengerExperienceRepository(), viewModelComponent.helpRepository(), singletonComponent.provideSasEventHandlerProvider.get());

      case 41: // com.obtevel.iga.ui.viewmodel.authentication.LoginViewModel 
      return new LoginViewModel(viewModelComponent.authenticationRepository(), singletonComponent.provideSasEventHandlerProvider.get(), singletonComponent.provideAnalyticsManagerProvider.get());

      case 43: // com.obtevel.iga.ui.viewmodel.main.MainActivityViewModel 
      // The SAS event handler sits between flightsRepository and followRepository here. The order
      // must match the MainActivityViewModel constructor.
      return new MainActivityViewModel(viewModelComponent.campaignsRepository(), viewModelComponent.remoteUserRepository(), viewModelComponent.configurationRepository(), viewModelComponent.flightsRepository(), singletonComponent.provideSasEventHandlerProvider.get(), viewModelComponent.followRepository(), viewModelComponent.userRepository());

      case 54: // com.obtevel.iga.ui.viewmodel.profile.user_info.ProfileChangePasswordViewModel 
      return new ProfileChangePasswordViewModel(viewModelComponent.userInfoRepository());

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
