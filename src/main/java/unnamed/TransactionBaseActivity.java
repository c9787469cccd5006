/*
 * Base activity that injects dependencies into a TransactionActivity subclass once its context
 * becomes available. An ActivityComponentManager is created lazily and shared. inject casts its
 * generated component to TransactionActivityCallback and hands this activity to
 * onTransactionAction. The same class routes the default ViewModel factory through
 * DefaultViewModelFactories.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.wallet.TransactionActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TransactionBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that threads reading it outside the lock see either null or a fully constructed
   * manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public TransactionBaseActivity(int contentLayoutId) {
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
    // The outer null check avoids locking on every call; the inner one keeps a single manager when
    // two threads race past the first check.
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
    // Guarded so repeated context-available callbacks or direct calls inject only once; the
    // unchecked cast requires the runtime object to be a TransactionActivity.
    if (!injected) {
      injected = true;
      ((TransactionActivityCallback) this.generatedComponent()).onTransactionAction(
          ((TransactionActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
