/*
 * Base activity that has Hilt inject dependencies into the SecurityTestingAnimationActivity
 * subclass once the activity's context is available. The constructor registers a listener that
 * calls inject. inject fetches the lazily built, cached component and injects at most once,
 * guarded by a flag. The same component setup also supplies the default ViewModel factory, which
 * wraps the factory inherited from BaseActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.sensesecurity.SecurityTestingAnimationActivity;

public abstract class HiltSecurityTestingActivity extends BaseActivity implements GeneratedComponentHolder {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltSecurityTestingActivity(int fragmentLayoutId) {
    super(fragmentLayoutId);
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

  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      // Double-checked locking: the volatile field makes a manager built on one thread visible to
      // other threads, and the lock ensures only one manager is created.
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag stops a second context-available callback from injecting again.
    if (!injected) {
      injected = true;
      ((SecurityActivityComponent) generatedComponent()).injectSecurityTestingAnimationActivity(
          (SecurityTestingAnimationActivity) Casts.cast(this));
    }
  }
}
