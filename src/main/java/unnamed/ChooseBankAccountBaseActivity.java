/*
 * Abstract activity base that connects ChooseBankAccountActivity to Hilt. The constructor queues a
 * context-available callback that calls inject(). inject() obtains the generated component through
 * a lazily created ActivityComponentManager and calls its inject method with this activity,
 * skipping the call once the injected flag is set.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.settings.ChooseBankAccountActivity;

public abstract class ChooseBankAccountBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Null until componentManager() first runs; volatile for that method's lock-free fast path.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ChooseBankAccountBaseActivity(int layoutResId) {
    super(layoutResId);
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

  /**
   * Not final, so a subclass may supply its own manager; it is reached only through
   * componentManager(), under componentManagerLock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Hilt's activity factory wraps the inherited default factory and falls back to it for
   * ViewModels Hilt does not provide.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChooseBankAccountInjector) generatedComponent()).inject(Casts.<ChooseBankAccountActivity>cast(this));
    }
  }
}
