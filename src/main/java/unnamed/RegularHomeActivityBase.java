package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.payment.regular.RegularHomeActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt base for RegularHomeActivity. It lazily creates the component manager and injects the
 * activity once a context is available.
 */
public abstract class RegularHomeActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean  injected  = false;

  public RegularHomeActivityBase(int layoutId) {
    super(layoutId);
    // The listener is registered in the constructor so it is in place before the activity receives
    // its context.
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
    // Double-checked locking. The field is volatile, so a second thread sees either null or a
    // fully built manager, and at most one manager is created.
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
    // The flag makes repeated context callbacks inject only once.
    if (!injected) {
      injected = true;
      ((RegularHomeComponent) generatedComponent()).injectRegularHomeActivity((RegularHomeActivity) Casts.cast(this));
    }
  }
}
