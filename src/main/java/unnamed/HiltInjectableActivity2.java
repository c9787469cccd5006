/*
 * Hilt base activity over BaseActivity that lazily builds one ActivityComponentManager and injects
 * BankStatusActivity through it. The constructor registers a context-available listener that calls
 * inject. inject runs the generated injector only on its first call, guarded by the injected flag.
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.home.tabs.ac.BankStatusActivity;

public abstract class HiltInjectableActivity2 extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so that the unlocked null check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltInjectableActivity2(int layoutId) {
        super(layoutId);
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener((context) -> inject());
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from creating two managers.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Set before injecting, so a repeated listener call or a direct call does nothing further.
        if (!injected) {
            injected = true;
            ((BankStatusActivityInjector) generatedComponent()).inject((BankStatusActivity) Casts.cast(this));
        }
    }
}
