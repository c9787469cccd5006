/*
 * Sets up Hilt injection for an activity. The constructor registers a listener that calls inject
 * once a context is available. inject takes the activity component from an
 * ActivityComponentManager, created lazily, and injects this instance as an SmsSubscribeActivity.
 * The default ViewModel factory is also passed through Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.settings.sms.SmsSubscribeActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class HiltBaseActivity7 extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * It is volatile so that the unlocked first check in componentManager sees a fully built
   * manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public HiltBaseActivity7(int resId) {
    super(resId);
    // Registering here means injection runs as soon as a context is available, without subclasses
    // calling inject themselves.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        HiltBaseActivity7.this.inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // With double-checked locking, at most one manager is created per instance, even with
    // concurrent callers; later calls skip the lock.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * componentManager calls this at most once per instance and caches the result.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
    // Hilt's activity factory wraps the base factory, so ViewModels it knows get their
    // dependencies injected.
    return DefaultViewModelFactories.getActivityFactory(this, factory);
  }

  public void inject() {
    // The flag turns repeated calls into no-ops. The cast requires the concrete activity to be an
    // SmsSubscribeActivity.
    if (!injected) {
      injected = true;
      ((SmsSubscribeActivityInjector) generatedComponent()).inject((SmsSubscribeActivity) Casts.cast(this));
    }
  }
}
