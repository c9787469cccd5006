/*
 * Hilt base activity. The constructor registers a context-available listener that calls inject.
 * inject fetches the activity component through a lazily built ActivityComponentManager and passes
 * this activity, cast to SecurityCenterDialogActivity, to onSecurityCenterDialog. The manager is
 * created once under a lock, and the injected flag limits injection to the first call.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.sensesecurity.SecurityCenterDialogActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class SecurityCenterDialogBaseActivity extends BaseActivity
    implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public SecurityCenterDialogBaseActivity(int bindingId) {
    super(bindingId);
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
    // Checked outside the lock to skip locking once the manager is set, and again inside so two
    // threads racing here cannot both create one. volatile makes the published reference visible
    // to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    // Hilt's activity factory wraps the inherited factory, which serves as the fallback for view
    // models that Hilt does not provide.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  public void inject() {
    if (!injected) {
      injected = true;
      ((SecurityCenterDialogListener)
      generatedComponent()).onSecurityCenterDialog((SecurityCenterDialogActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
