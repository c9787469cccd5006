/*
 * Base class for EMBankListActivity that sets up Hilt field injection. The constructor registers a
 * listener that calls inject. inject takes the lazily built activity component, casts it to
 * BankListComponent and injects this instance. The injected flag limits this to one run.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.bank.EMBankListActivity;

public abstract class BankListHiltActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {
  public BankListHiltActivity(int layoutId) {
    super(layoutId);

    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Registered in the constructor because ComponentActivity fires this callback at the start of
    // onCreate. Fields are therefore injected before subclass code that follows super.onCreate.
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
        // Rechecked under the lock so racing threads build only one manager. The volatile field
        // makes the finished manager fully visible to readers that skip the lock.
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
    if (!injected) {
      injected = true;
      ((BankListComponent) generatedComponent()).inject(((EMBankListActivity) Casts.unsafeCast(this)));
    }
  }

  public boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass one, so view models created without an explicit factory
    // go through Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
