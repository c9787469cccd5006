/*
 * Base activity that hooks Hilt injection into PrintProviderActivity, built on HiltActivity. At
 * construction it registers a context-available listener whose inject call asks the lazily built
 * component to handle this instance once. The ActivityComponentManager is cached after the first
 * call to componentManager, which locks only while the cache is empty. ViewModel creation goes
 * through Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.base.HiltActivity;
import team.opay.spos.printer.function.PrintProviderActivity;

public abstract class HiltPrintProviderActivity extends HiltActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so threads that skip the lock still see the manager fully constructed.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component call, so injection is attempted only once even if that call throws.
     */
    public boolean injected = false;

    public HiltPrintProviderActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltPrintProviderActivity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Subclasses may override it to supply another manager; it runs at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    /**
     * Requires the generated component to implement PrintProviderCallback and this object to be a
     * PrintProviderActivity; otherwise the casts throw.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PrintProviderCallback) generatedComponent()).onPrintProviderStarted((PrintProviderActivity) Casts.cast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass one, which stays the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
