/*
 * Hilt base activity that injects a PaymentInstrumentActivity once a context is available. The
 * constructor adds a context-available listener that calls inject. inject casts the generated
 * component from componentManager to PaymentInstrumentActivityInjector and hands it this activity.
 * The lazily created ActivityComponentManager is shared by both, and
 * getDefaultViewModelProviderFactory wraps the superclass factory in Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.settings.PaymentInstrumentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class PaymentInstrumentBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile makes the unsynchronized first read in componentManager safe to rely on once the
   * field is non-null.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object lock;

  public boolean injected;

  public PaymentInstrumentBaseActivity(int layoutId) {
    super(layoutId);
    this.lock = new Object();
    this.injected = false;
    // Called from the constructor so injection is queued before the activity's context becomes
    // available.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        PaymentInstrumentBaseActivity.this.inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      synchronized (lock) {
        // A second null check under lock ensures one manager even when two threads pass the first
        // check together.
        if (activityComponentManager == null)
          activityComponentManager = createComponentManager();
      }
    }
    return activityComponentManager;
  }

  /**
   * The value returned here is cached by componentManager and reused by every later
   * generatedComponent call.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guarded by injected so repeated context callbacks inject at most once.
    if (!injected) {
      injected = true;
      ((PaymentInstrumentActivityInjector)generatedComponent()).injectPaymentInstrumentActivity((PaymentInstrumentActivity) Casts.cast(this));
    }
  }
}
