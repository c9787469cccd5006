/*
 * Injects dependencies into ShareTranslucentActivity through Hilt on top of
 * HiltTranslucentActivity. The constructor adds a context-available listener that calls inject.
 * inject fetches the component from the ActivityComponentManager, which componentManager creates
 * lazily and only once, and injects this activity a single time. The default ViewModel factory is
 * replaced by Hilt's activity factory built around the superclass one.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.business.share.ui.ShareTranslucentActivity;
import team.opay.core.common.base.HiltTranslucentActivity;

public abstract class HiltShareTranslucentActivityBase extends HiltTranslucentActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile lets the unlocked first read in componentManager safely see a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltShareTranslucentActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
        // Hooked up in the constructor so that injection happens as soon as a context exists,
        // before lifecycle callbacks use injected fields.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltShareTranslucentActivityBase.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                // Repeated inside the lock so that threads racing past the outer check still build
                // only one manager.
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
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
        if (!this.injected) {
            // Marked before injecting, so any later or nested call returns without injecting
            // twice.
            this.injected = true;
            ((ShareTranslucentComponent) generatedComponent()).injectShareTranslucentActivity((ShareTranslucentActivity) Casts.cast(this));
        }
    }
}
