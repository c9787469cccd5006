/*
 * Adds Hilt field injection to an OKashBaseActivity subclass. A listener registered in the
 * constructor calls inject when the Context becomes available. inject casts the component from a
 * lazily built ActivityComponentManager to VersionCheckInjector and passes this activity to it.
 * The default ViewModel factory is wrapped through DefaultViewModelFactories.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;

public abstract class VersionCheckBaseActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public VersionCheckBaseActivity(int layoutId) {
    super(layoutId);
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

  /**
   * Double-checked locking: the volatile read avoids the lock after the first call, and the locked
   * recheck keeps createComponentManager to a single call.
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
    // Passes the superclass factory in as the delegate rather than replacing it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Checked and set before injecting, so a second call, whether from the listener or elsewhere,
    // does nothing.
    if (!injected) {
      injected = true;
      ((VersionCheckInjector) generatedComponent()).inject(
  UnsafeCasts.unsafeCast(this));
    }
  }
}
