/*
 * Hooks Hilt field injection into activity startup: the constructor registers a context-available
 * listener that calls inject, which hands this activity to the component of a lazily created
 * ActivityComponentManager. The injected flag makes repeat calls return early, and the default
 * view-model factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.onboarding.register.OnboardingAccountDetailsActivity;

public abstract class InjectedActivityBase extends NoBindingActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread that sees it non-null in the unlocked check also sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectedActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectedActivityBase.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                // This second null test, made under componentLock, stops two threads that both
                // passed the first test from each creating a manager.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * componentManager calls this only while the cached field is null.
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
        if (this.injected) {
            return;
        }
        // Set before the cast and injection, so a later call returns early even if injection
        // throws.
        this.injected = true;
        ((OnboardingAccountDetailsActivityInjector) generatedComponent())
                .injectOnboardingAccountDetailsActivity((OnboardingAccountDetailsActivity) Casts.cast(this));
    }
}
