/*
 * Base activity that wires Hilt injection into TransferContactListActivity. Construction registers
 * a listener that runs inject once a context is available. inject gets the generated component
 * from a lazily built ActivityComponentManager and casts this activity for injectActivity, with
 * the injected flag preventing a second pass. The default ViewModel factory is replaced by a
 * Hilt-aware wrapper.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.transfer.contact.requestmoney.TransferContactListActivity;

public abstract class TransferContactListBaseActivity extends BaseActivity implements
    GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager cachedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public TransferContactListBaseActivity(int ressourceId) {
    super(ressourceId);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Injection waits until a context is available, because the component manager is built from
    // this activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
       @Override
       public void onContextAvailable(Context context) {
         inject();
       }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // The volatile field allows a lock-free fast path, and the recheck inside the synchronized
    // block ensures only one manager is ever stored.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Return the Androidx Factory that supports Hilt's jetpack APIs.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set first, so a repeated call returns without injecting again, and an injection
    // that throws is not retried.
    if (!injected) {
      injected = true;
      ((TransferContactListActivityComponent) generatedComponent()).injectActivity(
          (TransferContactListActivity) Casts.cast(this));
    }
  }

}
