/*
 * Wires Hilt member injection into a payment verification activity. The constructor registers a
 * context-available listener whose callback calls inject. inject casts the lazily built activity
 * component to PhoneVerificationComponent and injects this instance viewed as a
 * PhoneVerificationActivity. componentManager creates the ActivityComponentManager at most once
 * under a double-checked lock. The default ViewModel factory is replaced by Hilt's activity
 * factory wrapped around the inherited one.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.payment.verification.PaymentVerificationActivity;
import team.opay.pay.payment.verification.PhoneVerificationActivity;

public abstract class HiltPhoneVerificationBaseActivity extends PaymentVerificationActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread seeing a non-null value outside the lock also sees a fully
   * constructed manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HiltPhoneVerificationBaseActivity() {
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
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag stops a repeated context callback or a direct call from injecting the same instance
    // twice.
    if (!injected) {
      injected = true;
      ((PhoneVerificationComponent) generatedComponent()).inject(Casts.<PhoneVerificationActivity>cast(this));
    }
  }
}
