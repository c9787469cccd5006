/*
 * Hilt base activity that injects a MoneyTransferActivity once a context is available. The
 * constructor registers a listener whose callback calls inject. inject takes the generated
 * component from componentManager, treats it as a MoneyTransferActivityInjector and passes this
 * activity in. componentManager creates a single ActivityComponentManager on first call, and the
 * default ViewModel factory is Hilt's activity factory wrapped around the superclass one.
 */
package unnamed;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.advertising.BaseDeepLinkAdActivity;
import team.opay.pay.transfer.MoneyTransferActivity;

public abstract class MoneyTransferBaseActivity extends BaseDeepLinkAdActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile is needed by the double-checked locking in componentManager, so a reader outside the
   * lock sees a fully constructed manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object lock;

  public boolean injected;

  public MoneyTransferBaseActivity(int layoutId) {
    super(layoutId);
    this.lock = new Object();
    this.injected = false;
    // Registered in the constructor so the listener exists before any context is attached and
    // inject cannot be missed.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        MoneyTransferBaseActivity.this.inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (lock) {
        // Re-checking inside the lock keeps two racing callers from each creating a manager.
        if (activityComponentManager == null)
          activityComponentManager = createComponentManager();
      }
    }
    return activityComponentManager;
  }

  /**
   * componentManager caches whatever this returns, so an override decides the manager for the
   * activity's whole life.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Only the first inject call injects; the flag turns every later call into a no-op.
    if (!injected) {
      injected = true;
      ((MoneyTransferActivityInjector)generatedComponent()).injectMoneyTransferActivity((MoneyTransferActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
