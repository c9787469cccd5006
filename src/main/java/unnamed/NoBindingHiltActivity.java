/*
 * Base class for AccountDetailActivity that wires in Hilt. The constructor arranges for inject to
 * run once the context is available. inject casts the lazily built activity component to
 * AccountDetailComponent and injects this instance, guarded by the injected flag so it runs only
 * once.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obtavio.team.newhome.account.AccountDetailActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;

public abstract class NoBindingHiltActivity extends NoBindingActivity implements GeneratedComponentManager<Object> {
  public NoBindingHiltActivity(int layoutId) {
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

  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /** Returns the {@link ActivityComponentManager} for this Activity. */
  public final ActivityComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // Double-checked locking: the unlocked check avoids synchronizing after the first call,
        // and volatile ensures another thread never sees a half-built manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /** Creates a new {@link ActivityComponentManager}. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Flipped before the component call, so even a re-entrant inject during injection returns
      // early.
      injected = true;
      ((AccountDetailComponent) generatedComponent()).inject(
          ((AccountDetailActivity) Casts.unsafeCast(this)));
    }
  }

  public boolean injected = false;

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass one, so view models created without an explicit factory
    // go through Hilt.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
