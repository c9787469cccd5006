/*
 * Wires Hilt injection into the regular-payment list activity. The constructor registers a
 * listener that calls inject once a context is available. inject then asks the lazily created
 * component to act on the concrete activity. The component manager is built at most once via
 * double-checked locking, and Hilt's activity factory wraps the default ViewModel factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.payment.regular.RegularPaymentListActivity;

public abstract class RegularPaymentListBaseActivity extends BaseActivity implements GeneratedComponentHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public RegularPaymentListBaseActivity(int contentLayoutId) {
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

  /**
   * The volatile field plus the second null check inside the lock keep concurrent callers from
   * creating two managers.
   */
  public final ActivityComponentManager componentManager() {
  if (componentManager == null) {
    synchronized (componentManagerLock) {
      if (componentManager == null) {
        componentManager = createComponentManager();
      }
    }
  }
  return componentManager;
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
    if (!injected) {
      // The flag is set before the call, so a repeated context callback does not inject twice.
      injected = true;
      ((RegularPaymentListListener) generatedComponent()).onRegularPaymentList(
          (RegularPaymentListActivity) Casts.cast(this));
    }
  }
}
