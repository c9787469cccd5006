/*
 * Base activity that wires in Hilt injection. The constructor registers a listener, so inject runs
 * once the activity's context becomes available. inject, generatedComponent and the ViewModel
 * factory all go through componentManager(), which builds the ActivityComponentManager lazily
 * under a lock. The ViewModel factory wraps the superclass default with Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.kyc.base.AbstractKycUpgradeActivity;
import team.opay.pay.kyc.upgrade1.KycUpgrade1Activity;

public abstract class KycUpgradeActivityBase extends AbstractKycUpgradeActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so that the unlocked null check in componentManager() sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so any later call to inject does nothing.
     */
    public boolean injected = false;

    public KycUpgradeActivityBase() {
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
     * Double-checked locking: the second null check inside the lock stops two threads from each
     * creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply another manager. It runs at most once per instance.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The generated component is cast to KycUpgrade1ActivityInjector, so the manager must produce
     * a component that implements that interface.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((KycUpgrade1ActivityInjector) generatedComponent()).inject(
                    (KycUpgrade1Activity) Casts.cast(this));
        }
    }
}
