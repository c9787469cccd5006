/*
 * Gives an activity its own Hilt component and injects it once. componentManager() lazily builds a
 * single ActivityComponentManager for this activity, and generatedComponent() asks that manager
 * for the component. The constructor registers a context-available listener that calls inject().
 * inject() casts the component to ChangeMobileHandler and passes this activity, cast to
 * ChangeMobileActivity, to handle. The default view model factory is Hilt's activity factory
 * wrapped around the superclass factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.account.ChangeMobileActivity;
import team.opay.pay.android.BaseActivity;

public abstract class ChangeMobileBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /** Returns the {@link ActivityComponentManager} representing the generated component. */
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. The volatile field lets the unlocked first check see a fully
    // built manager, and the second check under componentLock keeps two threads from each creating
    // one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the {@link ActivityComponentManager} for this activity. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final Object componentLock = new Object();

  public volatile ActivityComponentManager componentManager;

  public boolean injected = false;

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public ChangeMobileBaseActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before handle runs, so a repeated or re-entrant call does nothing.
      injected = true;
      ((ChangeMobileHandler) generatedComponent()).handle(Casts.<ChangeMobileActivity>cast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
