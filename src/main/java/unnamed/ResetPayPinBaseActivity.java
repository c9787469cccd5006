/*
 * Base activity that wires Hilt injection into ResetPayPinActivity. The constructor registers a
 * context-available listener that calls inject. inject fetches the generated component through a
 * lazily created ActivityComponentManager and injects this activity, with the injected flag
 * stopping repeats. The default ViewModel factory is wrapped so Hilt can supply view models.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.home.security.paypin.ResetPayPinActivity;

public abstract class ResetPayPinBaseActivity extends NoBindingActivity implements
    GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager cachedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public ResetPayPinBaseActivity(int ressourceId) {
    super(ressourceId);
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second
   * check under componentLock keeps racing threads from creating two managers.
   */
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Return the Androidx Factory that supports Hilt's jetpack APIs.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * injected is set before the component call, so later context callbacks do nothing, even if this
   * injection throws.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ResetPayPinActivityComponent) generatedComponent()).injectActivity(
          (ResetPayPinActivity) Casts.cast(this));
    }
  }

}
