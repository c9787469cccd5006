/*
 * Abstract activity base that gives a subclass Hilt dependency injection. The constructor
 * registers a listener that calls inject once the activity's context is available. inject then
 * asks the component, built lazily by componentManager, to fill in the dependencies of an
 * EMRepayAddCardActivity2. componentManager, generatedComponent and inject share the
 * cachedComponentManager and injected fields, and the view-model factory is also routed through
 * Hilt.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.repay.card.EMRepayAddCardActivity2;

public abstract class HiltOKashBaseActivity2 extends OKashBaseActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  public HiltOKashBaseActivity2(int contentLayoutId) {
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

  /**
   * Returns the activity component manager, creating it lazily on first use.
   */
  public final ActivityComponentManager componentManager() {
    // Double-checked locking to ensure only one component manager is created.
    if (cachedComponentManager == null) {
      synchronized (lock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager.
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
    // The inherited factory is handed to Hilt's DefaultViewModelFactories, which returns the
    // factory used to build this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Hilt generated entry point */
  public void inject() {
    // The flag is set before the component injects, so a second call does nothing, even one made
    // during injection. The generated component must implement EMRepayAddCardInjector, or the cast
    // below throws ClassCastException.
    if (!injected) {
      injected = true;
      ((EMRepayAddCardInjector) generatedComponent()).inject((EMRepayAddCardActivity2) Casts.unsafeCast(this));
    }
  }
}
