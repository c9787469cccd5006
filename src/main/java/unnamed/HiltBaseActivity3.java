/*
 * Wires Hilt dependency injection into an activity. The constructor registers a context-available
 * listener that calls inject. inject takes the activity component from a lazily built,
 * lock-guarded component manager and passes the activity to it as an EMProfileIncomeActivity. The
 * default view-model factory is also routed through Hilt.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.profile.income.EMProfileIncomeActivity;

public abstract class HiltBaseActivity3 extends OKashBaseActivity
        implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManagerCache;

    public final Object lock = new Object();

    public boolean injected = false;

    public HiltBaseActivity3(int layoutId) {
        super(layoutId);
        // Injection waits for the listener, which fires once the activity's context becomes
        // available.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltBaseActivity3.this.inject();
            }
        });
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (lock) {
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
        // Hilt's activity factory is given the superclass factory, so view models Hilt does not
        // provide still come from it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before accept runs, so later or re-entrant calls do nothing and
        // injection happens once.
        if (!injected) {
            injected = true;
            HiltActivityComponent component
                    = ((HiltActivityComponent) generatedComponent());

            component.accept((EMProfileIncomeActivity) Casts
                    .cast(this));
        }
    }
}
