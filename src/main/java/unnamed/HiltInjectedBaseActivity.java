/*
 * Adds Hilt activity injection on top of BaseActivity. The constructor registers a
 * context-available listener whose callback calls inject(). inject() runs its body only on the
 * first call: it gets the generated component from a lazily built ActivityComponentManager and
 * passes this activity, through Casts.cast, to that component's onPasswordResult.
 * getDefaultViewModelProviderFactory wraps the superclass factory in Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.home.security.PasswordResultActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class HiltInjectedBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so a thread that reads it as non-null in componentManager() also sees a fully built
   * manager. It is assigned only inside the componentLock block.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the component call, so a repeated context-available callback skips injection.
   */
  public boolean injected = false;

  public HiltInjectedBaseActivity(int layoutResourceId) {
    super(layoutResourceId);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Injection runs once the activity's context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            HiltInjectedBaseActivity.this.inject();
          }
        });
  }

  /**
   * Uses double-checked locking. The outer null test skips the lock once the manager exists, and
   * the inner test stops two racing threads from each building a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PasswordResultListener) generatedComponent())
          .onPasswordResult((PasswordResultActivity) Casts.cast(this));
    }
  }
}
