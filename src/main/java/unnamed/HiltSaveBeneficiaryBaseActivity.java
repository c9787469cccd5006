/*
 * Wires Hilt member injection into an activity built on BaseActivity with a content layout id. The
 * constructor passes that id to super before registering a context-available listener that calls
 * inject. inject casts the lazily built activity component to SaveBeneficiaryComponent and injects
 * this instance viewed as a SaveBeneficiaryActivity. componentManager creates the
 * ActivityComponentManager at most once under a double-checked lock. The default ViewModel factory
 * is replaced by Hilt's activity factory wrapped around the inherited one.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.cashier.result.SaveBeneficiaryActivity;

public abstract class HiltSaveBeneficiaryBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager activityComponentManager;

  /**
   * A private monitor for the double-checked creation in componentManager, so the lock is never
   * shared with other code that synchronizes on the activity.
   */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HiltSaveBeneficiaryBaseActivity(int contentLayoutId) {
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
    if (activityComponentManager == null) {
      synchronized (componentManagerLock) {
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so an exception thrown during injection still
      // leaves it true and a later call does not retry.
      injected = true;
      ((SaveBeneficiaryComponent) generatedComponent()).injectSaveBeneficiaryActivity(Casts.<SaveBeneficiaryActivity>cast(this));
    }
  }
}
