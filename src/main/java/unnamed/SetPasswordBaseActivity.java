/*
 * Gives subclasses Hilt field injection. The constructor registers a listener that calls inject
 * once a Context is available. inject casts the component from a lazily created
 * ActivityComponentManager to SetPasswordInjector and passes this activity to it. The default
 * ViewModel factory is wrapped through DefaultViewModelFactories.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SetPasswordBaseActivity extends NoBindingActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SetPasswordBaseActivity(int layoutId) {
    super(layoutId);
    // Registers during construction, before any Context exists, so injection runs when the Context
    // first becomes available.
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
    // The volatile field lets later reads skip the lock once it is set, and the second check under
    // componentLock stops two threads from each creating a manager.
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  /**
   * Overridable factory; the final componentManager calls it at most once per instance.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the call, so repeated or re-entrant calls inject only once.
    if (!injected) {
      injected = true;
      ((SetPasswordInjector) generatedComponent()).injectSetPasswordActivity(
  UnsafeCasts.unsafeCast(this));
    }
  }
}
