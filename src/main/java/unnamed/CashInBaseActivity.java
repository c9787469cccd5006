/*
 * Connects this cash-in activity to dependency injection. A context-available listener registered
 * in the constructor calls inject(), which casts the lazily created activity component and has it
 * inject members into this activity. One component manager per activity, built under
 * double-checked locking, serves both generatedComponent() and the default view-model factory. The
 * injected flag limits injection to one run.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.cashio.CashInActivity;

public abstract class CashInBaseActivity
    extends BaseActivity
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the manager assigned inside the lock is seen fully built by threads that skip the
   * lock.
   */
  public volatile ActivityComponentManager componentManagerInstance = null;

  public final Object componentLock = new Object();

  public CashInBaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registers injection before any lifecycle callback can run, so members are injected as soon
    // as the context is available.
    _initHiltInternal();
  }

  /** Lazily creates the component manager using double-checked locking. */
  public final ActivityComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the component manager. This method can be overridden to change the behavior of the
   * {@link ActivityComponentManager} used by this Activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Set before the component call, so a repeated context-available dispatch does not inject this
   * activity again.
   */
  public boolean injected = false;

  public final void _initHiltInternal() {
    this.addOnContextAvailableListener(
        new OnContextAvailableListener() {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets view models obtained without an explicit factory be created through this activity's
    // component, falling back to the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CashInActivityComponent) generatedComponent()).injectCashInActivity(Casts.<CashInActivity>unsafeCast(this));
    }
  }
}
