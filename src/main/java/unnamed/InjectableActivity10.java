/*
 * Base activity that wires Hilt injection into its constructor: it registers a context-available
 * listener whose callback calls inject, which gets the activity component through componentManager
 * and passes this instance, cast through Casts, to the injector as a DataTopUpActivity. The
 * component manager is created once under double-checked locking on componentLock, and the
 * injected flag limits injection to the first call.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseShowAdActivity;
import team.opay.pay.payment.airtimeMobileData.DataTopUpActivity;

public abstract class InjectableActivity10 extends BaseShowAdActivity implements
    GeneratedComponentManager<Object> {
  public final Object componentLock = new Object();

  /**
   * volatile lets the unlocked first check in componentManager see a fully built manager that
   * another thread published.
   */
  public volatile ActivityComponentManager componentManagerField;

  public boolean injected;

  public InjectableActivity10(int layoutID) {
    super(layoutID);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManagerField == null) {
      synchronized (componentLock) {
        if (componentManagerField == null) {
          componentManagerField = createComponentManager();
        }
      }
    }
    return componentManagerField;
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited factory to Hilt's DefaultViewModelFactories, which returns the factory
    // used for this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      DataTopUpInjector injector = ((DataTopUpInjector) generatedComponent());
      injector.inject((DataTopUpActivity) Casts.cast(this));
    }
  }
}
