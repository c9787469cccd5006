/*
 * Hilt base class for RequestMoneyHistoryActivity. It creates its ActivityComponentManager lazily
 * and at most once, and it injects once, when a context first becomes available. The constructor
 * registers that listener. inject gets the component via generatedComponent and componentManager,
 * casts it to RequestMoneyHistoryListener and passes the activity to onRequestMoneyHistory. The
 * default ViewModel factory is wrapped with Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.request.RequestMoneyHistoryActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RequestMoneyHistoryActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the unlocked first check in componentManager sees a fully built manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public RequestMoneyHistoryActivityBase(int contentLayoutId) {
    super(contentLayoutId);
    // Registered during construction, before the context exists, so injection waits for the first
    // context callback.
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
   * Overridable hook; componentManager calls it at most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: rechecking under the lock keeps racing threads from creating two
    // managers.
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  // Injects dependencies only once, however often a context becomes available.
  public void inject() {
    if (!injected) {
      injected = true;
      ((RequestMoneyHistoryListener) generatedComponent()).onRequestMoneyHistory(UnsafeCasts.<RequestMoneyHistoryActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
