/*
 * Hilt base for the transaction flow activity, extending HiltActivity. Construction registers a
 * context-available callback, which runs inject. inject fetches the generated component and passes
 * the activity to its inject method. generatedComponent goes through componentManager, which
 * creates the ActivityComponentManager lazily under a lock.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.business.transfer.flow.TransactionActivity;
import team.opay.core.common.base.HiltActivity;

public abstract class TransactionActivityBase extends HiltActivity implements GeneratedComponentHolder {
  /**
   * Written once under componentManagerLock; volatile makes the unsynchronized first read see a
   * fully built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public TransactionActivityBase(int contentLayoutId) {
    super(contentLayoutId);
    // Registering here in the constructor means injection needs no call from subclass onCreate
    // code.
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
    // Hilt's factory wraps the superclass default, so ViewModels for this activity can receive
    // injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TransactionActivityInjector) generatedComponent()).inject(
          (TransactionActivity) Casts.cast(this));
    }
  }
}
