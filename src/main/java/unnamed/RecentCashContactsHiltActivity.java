/*
 * Abstract activity base that wires Hilt field injection for RecentCashContactsActivity. The
 * constructor registers a listener so inject runs once a context is available. inject reaches the
 * component through a component manager that is created lazily under a lock, and the default
 * view-model factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.cashio.RecentCashContactsActivity;

public abstract class RecentCashContactsHiltActivity extends BaseActivity
        implements GeneratedComponentManager<Object> {

  public final Object componentLock = new Object();

  /**
   * Volatile so the double-checked creation in componentManager publishes a fully built manager to
   * other threads.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public boolean injected = false;

  public RecentCashContactsHiltActivity(int contentLayoutId) {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Reached at most once per instance through componentManager; a subclass can override it to
   * supply another manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-check locking to avoid having multiple instances.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting so a second context-available call does not inject again.
      injected = true;
      ((RecentCashContactsComponent) generatedComponent()).inject((RecentCashContactsActivity) Casts.cast(this));
    }
  }
}
