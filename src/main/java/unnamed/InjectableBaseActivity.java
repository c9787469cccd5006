/*
 * Base activity that sets up Hilt injection. It builds its component manager lazily under a lock
 * and injects members once, on the first context-available callback. It also routes ViewModel
 * creation through Hilt's default factories.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.auth.OPayAuthActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class InjectableBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Written once under componentLock. It is volatile so the unlocked null check in
     * componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock;
    /**
     * Set by inject so that a repeated context-available callback does not inject twice.
     */
    public boolean injected;

    public InjectableBaseActivity(int layoutRes) {
        super(layoutRes);
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is already in place when the activity's
        // context first becomes available.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Members are injected as soon as a context is attached to the activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                InjectableBaseActivity.this.inject();
            }
        });
    }

    /**
     * Double-checked locking. Threads racing on the first call create at most one manager, and
     * later calls skip the lock.
     */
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
     * Overridable factory for the manager. It runs at most once per activity, through
     * componentManager.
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
        // Wraps the superclass factory so that ViewModels requested through this activity go
        // through Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before injecting, so an injection that throws is not retried. The runtime
     * object must be an OPayAuthActivity for the cast to pass.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AuthActivityInjector) generatedComponent()).injectAuthActivity((OPayAuthActivity) Casts.cast(this));
        }
    }
}
