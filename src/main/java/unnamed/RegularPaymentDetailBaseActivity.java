/*
 * Base activity that performs one-time dependency injection for a RegularPaymentDetailActivity
 * subclass. The constructor registers a context-available listener that calls inject. inject casts
 * the component from a lazily created ActivityComponentManager to RegularPaymentDetailListener and
 * passes this activity to it. getDefaultViewModelProviderFactory wraps the superclass factory
 * through DefaultViewModelFactories.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.payment.regular.RegularPaymentDetailActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RegularPaymentDetailBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager when
   * another thread created it.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public RegularPaymentDetailBaseActivity(int contentLayoutId) {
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
    // Double-checked locking: the unsynchronized check skips the lock once the manager exists, and
    // the inner check stops two threads that both saw null from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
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
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The injected flag makes inject do its work at most once, even if the listener fires again or
    // inject is called directly. The cast assumes this object is a RegularPaymentDetailActivity.
    if (!injected) {
      injected = true;
      ((RegularPaymentDetailListener) this.generatedComponent()).onRegularPaymentDetail(
          ((RegularPaymentDetailActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
