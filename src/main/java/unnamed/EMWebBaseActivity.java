/*
 * Hilt base activity that injects an EMWebActivity once a context is available. The constructor
 * registers a listener whose callback calls inject. inject gets the generated component through
 * componentManager and calls onWebActivityReady on it with this activity. componentManager builds
 * one ActivityComponentManager on first use, and getDefaultViewModelProviderFactory wraps the
 * superclass factory in Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.web.EMWebActivity;

public abstract class EMWebBaseActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {
  /**
   * volatile so that the unlocked null check in componentManager never sees a partly built
   * manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object lock;

  public boolean injected;

  public EMWebBaseActivity(int layoutId) {
    super(layoutId);
    this.lock = new Object();
    this.injected = false;
    // Runs in the constructor so the listener is in place before the activity receives its
    // context.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        EMWebBaseActivity.this.inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (activityComponentManager == null) {
      // The second null check under lock stops two threads that both passed the first check from
      // creating two managers.
      synchronized (lock) {
        if (activityComponentManager == null)
          activityComponentManager = createComponentManager();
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The injected flag makes only the first inject call reach the component; later calls do
    // nothing.
    if (!injected) {
      injected = true;
      ((EMWebActivityListener)generatedComponent()).onWebActivityReady((EMWebActivity) Casts.cast(this));
    }
  }
}
