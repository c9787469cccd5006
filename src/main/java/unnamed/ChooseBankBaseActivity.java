/*
 * Base activity that injects the concrete ChooseBankActivity through one ActivityComponentManager
 * per instance, built lazily. The constructor registers a context-available listener that calls
 * inject(). inject() casts the component from componentManager() to ChooseBankComponent and passes
 * this activity to it. The default ViewModel factory is Hilt's activity factory wrapping the
 * superclass one.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.home.tabs.ChooseBankActivity;

public abstract class ChooseBankBaseActivity extends BaseActivity implements GeneratedComponentHolder {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public ChooseBankBaseActivity(int layoutResId) {
    super(layoutResId);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile read lets later calls skip the lock, and the second
    // check under componentLock keeps two threads from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before injecting makes every repeated call a no-op, so injection happens
      // at most once per instance.
      injected = true;
      ((ChooseBankComponent) generatedComponent()).injectChooseBankActivity(Casts.<ChooseBankActivity>cast(this));
    }
  }
}
