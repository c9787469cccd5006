/*
 * Base class for CashOutActivity that installs Hilt field injection. A context-available listener
 * set up in the constructor calls inject. inject takes the lazily created activity component,
 * casts it to CashOutComponent and injects this activity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.cashio.CashOutActivity;

public abstract class BaseHiltActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  public BaseHiltActivity(int layoutId) {
    super(layoutId);

    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Must be added before onCreate, when ComponentActivity dispatches this callback, so injection
    // happens before the subclass uses its fields.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /** Returns the {@link ActivityComponentManager} for this Activity. */
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // A second null check inside the lock ensures only one manager is created when threads
        // race. createComponentManager may be overridden to supply a different one.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /** Creates a new {@link ActivityComponentManager}. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so any later call to inject does nothing.
    if (!injected) {
      injected = true;
      ((CashOutComponent) generatedComponent()).inject(((CashOutActivity) Casts.unsafeCast(this)));
    }
  }

  public boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's, so default view model creation is routed through
    // Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
