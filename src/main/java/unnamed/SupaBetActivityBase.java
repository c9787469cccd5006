package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.payment.betting.SupaBetActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt base for SupaBetActivity. It lazily creates the component manager and injects the activity
 * once a context is available.
 */
public abstract class SupaBetActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean  injected  = false;

  public SupaBetActivityBase(int layoutId) {
    super(layoutId);
    // The listener is set up during construction so injection can run when the context first
    // becomes available.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Inject as soon as a context is available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Retrieves a reference to this {@link ActivityComponentManager} scoped to this {@link Activity}.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking on a volatile field creates exactly one manager even when threads
    // race.
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }

    return componentManagerInstance;
  }

  /**
   * Creates a new {@link ActivityComponentManager} scoped to this {@link Activity}.
   * <p>
   * This method can be overridden to return a different {@link ActivityComponentManager}.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag guards against injecting more than once if the callback fires again.
    if (!injected) {
      injected = true;
      ((SupaBetComponent) generatedComponent()).injectSupaBetActivity((SupaBetActivity) Casts.cast(this));
    }
  }
}
