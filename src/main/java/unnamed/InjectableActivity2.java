/*
 * Base activity that connects itself to a Hilt activity component. The constructor registers a
 * context-available listener, and that listener runs field injection. The component manager is
 * created lazily and then reused. The default view model factory is obtained from Hilt's activity
 * factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.kyc.UpgradeByBankInfoActivity;

public abstract class InjectableActivity2 extends NoBindingActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager cachedComponentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public InjectableActivity2(int layoutId) {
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
   * This accessor will cache the component manager and ensures that only one instance will ever
   * be created.
   */
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. Because the field is volatile, a manager assigned by one
    // thread is visible to the others. The second null check under componentLock stops two threads
    // that both saw null from creating two managers.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as an argument rather than discarded.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the fields of this activity the first time it is called.
   */
  public void inject() {
    // The flag is set before the component call, so a reentrant inject() returns at once. The cast
    // throws ClassCastException when this activity is not an UpgradeByBankInfoActivity.
    if (!injected) {
      injected = true;
      ((GeneratedActivityComponent) generatedComponent()).injectUpgradeByBankInfoActivity(
          (UpgradeByBankInfoActivity) Casts.cast(this));
    }
  }
}
