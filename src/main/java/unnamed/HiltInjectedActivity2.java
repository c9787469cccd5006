/*
 * An abstract activity that injects its own dependencies once a context is available. The
 * constructor registers a listener that calls inject. inject gets the generated component from a
 * lazily built ActivityComponentManager and passes this activity to it as an EMRepayActivity2. The
 * same manager backs generatedComponent, and the default ViewModel factory is wrapped by
 * DefaultViewModelFactories' activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.repay.EMRepayActivity2;

public abstract class HiltInjectedActivity2 extends OKashBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * This is built at most once per instance, under componentLock; it is volatile so the unlocked
     * null check only ever sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltInjectedActivity2(int layoutResID) {
        super(layoutResID);
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // The listener is registered during construction, before any context exists, so injection
        // waits until the activity first gets its context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltInjectedActivity2.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injection call, so a repeated or re-entrant call does
        // nothing. The component must implement RepayActivityInjector and the instance must be an
        // EMRepayActivity2, or the casts throw.
        if (!this.injected) {
            this.injected = true;
            ((RepayActivityInjector) generatedComponent()).injectRepayActivity((EMRepayActivity2) Casts.cast(this));
        }
    }
}
