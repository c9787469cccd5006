/*
 * Abstract activity base that sets up dependency injection for its subclass. The constructor
 * registers a listener that injects once a context is available. componentManager lazily creates
 * the component manager that generatedComponent and inject rely on. inject casts that component to
 * inject a ShareContactActivity.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.cashier.result.ShareContactActivity;

public abstract class HiltBaseActivity5 extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager activityComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the injection call, so later inject calls do nothing even if the listener fires
     * again.
     */
    public boolean injected = false;

    public HiltBaseActivity5(int contentLayoutId) {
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
     * Overridable factory; componentManager calls it only while no manager exists yet.
     */
    public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
    }

    // Lazily creates the component manager with double-checked locking.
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

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass's factory so view models are created through Hilt's activity-level
      // factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
      if (!injected) {
        // The cast of this requires the running instance to be a ShareContactActivity.
        injected = true;
        ((ShareContactActivityComponent) generatedComponent()).injectShareContactActivity(
            (ShareContactActivity) Casts.cast(this));
      }
    }
  }
