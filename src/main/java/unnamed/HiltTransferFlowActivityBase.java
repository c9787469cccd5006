/*
 * Gives TransferFlowActivity Hilt member injection on top of HiltActivity. Construction registers
 * a context-available listener that runs inject. inject fetches the component from a manager built
 * on first demand and passes this activity to it through TransferFlowActivityInjector.
 * generatedComponent shares that manager, and getDefaultViewModelProviderFactory wraps the
 * parent's factory with Hilt's.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.business.transfer.flow.TransferFlowActivity;
import team.opay.core.common.base.HiltActivity;

public abstract class HiltTransferFlowActivityBase extends HiltActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HiltTransferFlowActivityBase(int layoutId) {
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
   * Double-checked locking: the common path reads the volatile field without locking. Only a null
   * result enters the synchronized block, which checks again so that two racing threads build a
   * single manager.
   */
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized(componentManagerLock) {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag limits injection to at most once per instance, even if the listener or a subclass
    // calls inject again.
    if (!injected) {
      injected = true;
      ((TransferFlowActivityInjector) generatedComponent()).inject(Casts.<TransferFlowActivity>cast(this));
    }
  }
}
