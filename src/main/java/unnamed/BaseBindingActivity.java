/*
 * Gives each subclass its injected members through a lazily built activity component. The
 * constructor registers a context-available listener, the listener calls inject, and inject reads
 * the component through generatedComponent and componentManager and passes this activity to the
 * injection method for its concrete class. componentManager builds the manager once under
 * componentLock and reuses it afterwards. The default view-model factory is replaced by the one
 * DefaultViewModelFactories returns, which is given the superclass factory as its delegate.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.android.NewOpayApplication_HiltComponents;
import team.opay.pay.home.security.themes.ThemesSettingsActivity;
import team.opay.pay.kyc.ModifyUserInfoActivity;
import team.opay.pay.payment.electricity.ElectricityPaymentActivity;

/** An activity that injects its members the first time it is attached to a context. */
public abstract class BaseBindingActivity extends BaseActivity
    implements GeneratedComponentManager<Object> {

  /**
   * Read outside the lock on the fast path, so it is volatile to let other threads see the manager
   * only once it is fully assigned.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting and never reset, so any later call to inject returns at once.
   */
  public boolean injected = false;

  public BaseBindingActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Double-checked: the outer null test skips the lock once the manager exists, and the inner one
   * stops two threads from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory()
    );
  }

  /**
   * A subclass that is neither ModifyUserInfoActivity nor ElectricityPaymentActivity falls to the
   * last branch, which casts it to ThemesSettingsActivity.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      // Three screens share this base: each is injected through its own component method.
      if (this instanceof ModifyUserInfoActivity) {
        ((NewOpayApplication_HiltComponents.ActivityC) generatedComponent()).
            injectModifyUserInfoActivity((ModifyUserInfoActivity) Casts.cast(this));
      } else if (this instanceof ElectricityPaymentActivity) {
        ((ElectricityPaymentCallback) generatedComponent()).
            onElectricityPaymentAction((ElectricityPaymentActivity) Casts.cast(this));
      } else {
        ((ThemesSettingsInjector) generatedComponent()).
            injectThemesSettingsActivity((ThemesSettingsActivity) Casts.cast(this));
      }
    }
  }
}
