/*
 * Base activity that wires Hilt injection into CvvVerificationActivity. The constructor registers
 * a context-available listener that calls inject. inject fetches the component from a lazily
 * created ActivityComponentManager, casts it to CvvVerificationActivityInjector and passes this
 * activity to it. The injected flag makes every later call to inject do nothing.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.cashier.CvvVerificationActivity;

/**
 * Hilt base activity that injects the CvvVerificationActivity once a context is available.
 */
public abstract class HiltCvvVerificationActivity extends BaseActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked null test in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltCvvVerificationActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener(){
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from creating
      // two managers.
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's activity factory so that ViewModels obtained
    // through this activity can receive injected dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
        .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a repeated context callback or a direct call
      // cannot inject twice.
      injected = true;
      ((CvvVerificationActivityInjector) generatedComponent()).inject(
          (CvvVerificationActivity) Casts.cast(this));
    }
  }
}
