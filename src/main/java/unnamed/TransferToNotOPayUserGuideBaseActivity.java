/*
 * Hilt base activity for a NoBindingActivity built from a layout id. The constructor registers a
 * context-available listener that calls inject. inject gets the activity component through a
 * lazily created ActivityComponentManager and hands this activity, cast to
 * TransferToNotOPayUserGuideActivity, to TransferGuideInjector.inject. The injected flag makes
 * later inject calls return without doing anything.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.transfer.contact.view.TransferToNotOPayUserGuideActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TransferToNotOPayUserGuideBaseActivity extends NoBindingActivity
    implements GeneratedComponentManager<Object> {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public TransferToNotOPayUserGuideBaseActivity(int layoutId) {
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
    // Double-checked creation: the unlocked check avoids locking after the first call, the locked
    // check stops a second manager from being made, and volatile publishes the reference.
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
  public void inject() {
    // Set before injecting, so a re-entrant or repeated call sees it and skips.
    if (!injected) {
      injected = true;
      ((TransferGuideInjector)
      generatedComponent()).inject((TransferToNotOPayUserGuideActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
