/*
 * Base activity that connects CardScanActivity to Dagger Hilt. Both constructors register a
 * listener, so inject() runs once the activity first has a context. inject() casts the activity
 * component to the CardScanActivity entry point and injects the activity. The component manager is
 * built lazily, on the first call to componentManager(), and is shared by generatedComponent() and
 * the saved-state setup. onCreate reads the saved-state holder from that manager after
 * super.onCreate, and onDestroy clears it. The default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
package com.obtevel.iga.ui.view.parking_lot.payment;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardScanActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a manager built by one thread under componentManagerLock is visible to others
   * that read it without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CardScanActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_CardScanActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new InjectingContextListener());
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the activity's default ViewModel creation extras, so it can still
    // supply a SavedStateHandle.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the second null test stops two threads that both passed the first
    // test from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null if onCreate never reached initSavedStateHandleHolder, so the clear is
    // skipped then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The flag is set before the component is called, so a second context callback or a manual
    // inject() call does not inject the members again.
    if (!injected) {
      injected = true;
      ((CardScanActivity_GeneratedInjector) generatedComponent()).injectCardScanActivity(UnsafeCasts.<CardScanActivity>unsafeCast(this));
    }
  }

  // Injects the activity's members once a context is available.
  class InjectingContextListener implements OnContextAvailableListener {
    InjectingContextListener() {
    }

    @Override
    public void onContextAvailable(Context context) {
      inject();
    }
  }
}
