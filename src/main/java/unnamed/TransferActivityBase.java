/*
 * Hilt base for the TransferActivity subclass. A listener added in the constructor injects the
 * activity once, when its context becomes available. The component comes from a lazily created,
 * lock-guarded manager. It also swaps in Hilt's activity view-model factory, wrapped around the
 * superclass default.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.base.HiltActivity;
import team.opay.sme.va.TransferActivity;

public abstract class TransferActivityBase extends HiltActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the unlocked null check in componentManager sees a manager only after it is
   * fully assigned.
   */
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public TransferActivityBase(int contentLayoutId) {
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
    if (componentManagerInstance == null) {
      // The second null check, made under the lock, keeps two racing threads from each creating a
      // manager.
      synchronized (componentManagerLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  /**
   * Creates the {@link ActivityComponentManager}. Override to return a different manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply injected view models and defer to the
    // default for others.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set first, so any later call, including a re-entrant one, skips injection.
      injected = true;
      ((TransferActivityInjector) generatedComponent()).inject(((TransferActivity) Casts.cast(this)));
    }
  }
}
