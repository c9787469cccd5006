/*
 * Gives an activity Hilt field injection. Registering a context-available listener in the
 * constructor makes inject run early in onCreate. inject fetches the activity component from a
 * manager that is built on first use and then cached. The component then injects this instance as
 * a TransferTranslucentActivity. generatedComponent exposes the same component, and the view model
 * factory is wrapped with Hilt's activity factory, which falls back to the inherited one.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.core.common.base.HiltActivity;
import team.opay.sme.va.TransferTranslucentActivity;

/**
 * Base class that sets up Hilt injection for {@link TransferTranslucentActivity}.
 */
public abstract class TransferTranslucentBaseActivity extends HiltActivity implements GeneratedComponentHolder {

  /**
   * volatile with double-checked locking in componentManager, so at most one manager is created
   * and other threads see it fully initialized.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the component is used, so any later call to inject returns without injecting a
   * second time.
   */
  public boolean injected = false;

  public TransferTranslucentBaseActivity(int layoutResID) {
    super(layoutResID);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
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
    // Hilt's factory wraps the inherited factory, which it uses as the fallback for view models it
    // does not provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      TransferTranslucentInjector injector =
              (TransferTranslucentInjector) generatedComponent();
      // The component must implement TransferTranslucentInjector for the cast above to succeed,
      // and the value from Casts.unsafeCast is passed on as a TransferTranslucentActivity.
      injector.injectTransferTranslucentActivity(Casts.<TransferTranslucentActivity>unsafeCast(this));
    }
  }
}
