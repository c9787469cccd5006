/*
 * Base activity that sets up Hilt injection for WithdrawItemActivity. Its constructor registers a
 * listener that calls inject once a context is available. inject gets the component through
 * componentManager, which creates the manager lazily, and passes this activity to it. The volatile
 * field and the lock make concurrent first calls share one manager.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.invest.withdraw.WithdrawItemActivity;

public abstract class InjectableActivity5 extends BaseActivity
    implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public InjectableActivity5(int layoutRes) {
    super(layoutRes);
    // Registered in the constructor so injection happens before the subclass uses its injected
    // members.
    _initHiltInternal();
  }

  /**
   * Injects the activity as soon as a context becomes available.
   */
  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      // The second null check inside the lock stops a thread that waited on the lock from
      // replacing a manager another thread just created.
      synchronized (componentLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can create injected view models for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag first means any later context callback skips injection, so members are
    // injected only once.
    if (!injected) {
      injected = true;
      @SuppressWarnings("unchecked")
      WithdrawItemActivityInjector injector = (WithdrawItemActivityInjector)
          generatedComponent();
      injector.inject(Casts.<WithdrawItemActivity>cast(this));
    }
  }
}
