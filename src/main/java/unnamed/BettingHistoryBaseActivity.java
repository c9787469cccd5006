/*
 * Performs Hilt member injection for the betting-history activity. The constructor registers a
 * listener that calls inject once a context is available, and inject asks the lazily built, shared
 * activity component to inject the subclass instance. ViewModels from the default factory go
 * through Hilt's factory, which wraps the superclass one.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.payment.betting.BettingHistoryActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BettingHistoryBaseActivity extends BaseActivity
    implements GeneratedComponentManager<Object> {

  /**
   * Volatile so the double-checked read in componentManager never sees a partly built manager.
   */
  public volatile ActivityComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so each instance is injected at most once however often inject is
   * called.
   */
  public boolean injected = false;

  public BettingHistoryBaseActivity(int layoutResID) {
    super(layoutResID);
    _initHiltInternal();
  }

  /**
   * Injects this activity as soon as a context becomes available.
   */
  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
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
    return DefaultViewModelFactories
        .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The call below throws ClassCastException if the component does not implement
      // BettingHistoryInjector or this is not a BettingHistoryActivity.
      injected = true;
      ((BettingHistoryInjector) generatedComponent())
          .inject((BettingHistoryActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
