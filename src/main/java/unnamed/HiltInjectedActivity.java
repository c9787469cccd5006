package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.bank.EMBankActivity;

/**
 * Activity base that performs Hilt field injection once a context becomes available. The
 * constructor registers a listener, and the listener calls inject. inject fetches the activity
 * component from a lazily created ActivityComponentManager and hands this activity, cast to
 * EMBankActivity, to BankActivityInjector. The default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
public abstract class HiltInjectedActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltInjectedActivity(int parentId) {
    super(parentId);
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

  public void inject() {
    // The injected flag turns repeat calls into no-ops, and it is set before the injector call, so
    // injection runs at most once per instance even if that call throws.
    if (!injected) {
      injected = true;
      ((BankActivityInjector) generatedComponent()).injectBankActivity((EMBankActivity) Casts.cast(this));
    }
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager.
    // The second check under componentLock keeps two threads from each creating a manager.
    if (activityComponentManager == null) {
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
        .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
