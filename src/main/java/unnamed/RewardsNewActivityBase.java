/*
 * Injects RewardsNewActivity's members through Hilt on top of NoBindingActivity. The constructor
 * only registers a listener; injection waits until the activity's context is available. It then
 * casts the generated component to RewardsNewComponent and passes this activity in. The component
 * comes from an ActivityComponentManager that is made once and cached, and that manager also
 * serves generatedComponent.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obtavio.team.newhome.reward.RewardsNewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;

public abstract class RewardsNewActivityBase extends NoBindingActivity implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public RewardsNewActivityBase(int layoutId) {
    super(layoutId);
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
      synchronized(componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Overridable hook; componentManager calls it while holding componentManagerLock and caches the
   * result, so it runs once per activity as long as it returns non-null.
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
    // Hilt's activity factory wraps the factory the superclass would give, so view models created
    // through it can receive injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RewardsNewComponent) generatedComponent()).inject(Casts.<RewardsNewActivity>cast(this));
    }
  }
}
