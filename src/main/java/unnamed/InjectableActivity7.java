/*
 * Base activity that injects itself through a lazily created, cached Hilt
 * ActivityComponentManager: a context-available listener registered in the constructor calls
 * inject(), which acts only once. It also routes view model creation through Hilt's activity
 * factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.ad.MajorRecommendActivity;
import team.opay.pay.android.BaseActivity;

public abstract class InjectableActivity7 extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked fast path in componentManager() sees a fully built manager.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public InjectableActivity7(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Injection waits for the context to become available because the activity has no context
    // during construction.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so that threads racing here create only one manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    if (!injected) {
      // Set first so repeated calls are skipped; the cast throws ClassCastException unless this is
      // a MajorRecommendActivity.
      injected = true;
      ((ActivityComponent2) generatedComponent()).inject((MajorRecommendActivity) Casts.cast(this));
    }
  }
}
