/*
 * Base activity that injects dependencies into one concrete activity type. The constructor
 * registers a context-available callback that calls inject. inject fetches the lazily built
 * component, casts it to the injector interface and injects the subclass, at most once. The
 * component manager is created on first use under double-checked locking and shared by every later
 * generatedComponent call.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.kyc.agent.AgentUpgradeDocumentActivity;

public abstract class HiltActivityBase extends BaseActivity implements GeneratedComponentHolder {

    /**
     * Volatile, so the unlocked first check sees a fully built manager once another thread has
     * published it.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentLock = new Object();

    /**
     * Set before injecting, so any later inject call does nothing.
     */
    public boolean injected = false;

    public HiltActivityBase(int resId) {
        super(resId);
        // Registering here, in the constructor, makes injection run as soon as a context becomes
        // available.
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
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two racing threads from each creating a
                // manager.
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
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
        // Wraps the superclass factory with Hilt's activity factory, so Hilt-provided view models
        // can be created here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            AgentUpgradeDocumentInjector injector = (AgentUpgradeDocumentInjector) generatedComponent();

            // Throws ClassCastException unless this object really is an
            // AgentUpgradeDocumentActivity.
            AgentUpgradeDocumentActivity activity = ((AgentUpgradeDocumentActivity) Casts.cast(this));

            injector.inject(activity);
        }
    }
}
