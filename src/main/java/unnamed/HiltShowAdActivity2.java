/*
 * Base activity that wires Hilt injection into an activity built from a layout resource. The
 * constructor registers a listener that calls inject once the context is available. inject runs at
 * most once: it takes the activity component from componentManager and injects the instance as an
 * AddMoneyItemActivity. componentManager creates its ActivityComponentManager lazily and only
 * once. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseShowAdActivity;
import team.opay.pay.wallet.addmoney.AddMoneyItemActivity;

public abstract class HiltShowAdActivity2 extends BaseShowAdActivity implements GeneratedComponentManager<Object> {
  
  // Generated component holder support.
  public volatile ActivityComponentManager cachedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltShowAdActivity2(int layoutRes) {
    super(layoutRes);
    
    // Registered in the constructor, so injection is tied to the context becoming available and
    // does not depend on any later call from a subclass.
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
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // Double-checked lazy initialization of the component manager.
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
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any later call, from the listener or elsewhere, skips
      // the injection.
      injected = true;
      ((AddMoneyItemInjector) generatedComponent()).inject((AddMoneyItemActivity) Casts.cast(this));
    }
  }
}
