/*
 * Lazily builds a Hilt activity component and injects the concrete activity once its context
 * becomes available. The constructor registers the listener, componentManager creates and caches
 * the manager, and inject calls the generated component a single time.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.payment.regular.RegularNewPaymentActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity8 extends BaseActivity
	implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock8 = new Object();

  public boolean injected8 = false;

  public InjectableActivity8(int contentLayoutId) {
    super(contentLayoutId);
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
    // Double-checked locking: the volatile field lets the unlocked first read see a fully built
    // manager, and the second check inside the lock stops two threads from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentLock8) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(InjectableActivity8.this);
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
    // injected8 turns repeat calls into no-ops. The concrete class must actually be a
    // RegularNewPaymentActivity, or the cast below fails at runtime.
    if (!injected8) {
      injected8 = true;
      ((ActivityComponent2) generatedComponent()).inject(((RegularNewPaymentActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
