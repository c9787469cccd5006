/*
 * Base activity that lazily builds one ActivityComponentManager, exposes its component, and
 * injects into itself once its context is available. The constructor registers the listener that
 * performs injection. inject() then casts the component to TransferContactActivityInjector and
 * passes itself in.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;

public abstract class HiltBaseActivity9 extends BaseActivity
    implements GeneratedComponentManager<Object> {
  public HiltBaseActivity9(int layoutResId) {
    super(layoutResId);
    _initHiltInternal();
  }

  /**
   * Volatile so that the unlocked read in componentManager() sees a fully built manager created on
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check inside the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is kept as the delegate that the returned Hilt factory wraps.
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, delegate);
  }

  public void inject() {
    // The flag turns repeat calls into a no-op, so injection happens once per instance.
    if (!injected) {
      injected = true;
      ((TransferContactActivityInjector) generatedComponent()).inject(Casts.cast(this));
    }
  }

  public boolean injected = false;
}
