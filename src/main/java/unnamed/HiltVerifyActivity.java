/*
 * Base activity that wires Hilt dependency injection into the VerifyActivity subclass. The
 * context-available listener registered in the constructor makes inject run once a context exists.
 * inject builds or reuses the cached component manager, then passes this activity, cast to
 * VerifyActivity, to the component's onVerified method a single time.
 * getDefaultViewModelProviderFactory routes ViewModel creation through Hilt, wrapping the
 * inherited factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.account.verify.VerifyActivity;
import team.opay.pay.android.BaseActivity;

public abstract class HiltVerifyActivity extends BaseActivity implements GeneratedComponentHolder {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltVerifyActivity(int fragmentLayoutId) {
    super(fragmentLayoutId);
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
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Not final, so a subclass can supply a different manager; componentManager calls this at most
   * once per instance, under its lock.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The Java cast to VerifyActivity throws ClassCastException if this instance is any other
      // subclass, once inject runs.
      injected = true;
      ((VerifyActivityComponent) generatedComponent()).onVerified(
          (VerifyActivity) Casts.cast(this));
    }
  }
}
