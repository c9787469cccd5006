/*
 * Base activity that runs dependency injection once, when a context becomes available: the
 * constructor registers a listener whose callback calls inject(). inject() is guarded by the
 * injected flag, builds or reuses the component manager through double-checked locking, and passes
 * the result of Casts.cast(this) to the component's injectActivity. That result must be an
 * OpaySystemNotificationsActivity, or the explicit cast throws. The default ViewModel factory is
 * wrapped rather than replaced.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.home.security.OpaySystemNotificationsActivity;

public abstract class HiltBaseActivity6 extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread seeing a non-null value in the unlocked check of
     * componentManager() also sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity6(int i) {
        super(i);
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Injection runs once a context is attached to the activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltBaseActivity6.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    // Re-checked under the lock because another thread may have created the
                    // manager between the first check and taking the lock, and two managers could
                    // exist without it.
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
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
        // The superclass factory is passed to DefaultViewModelFactories.getActivityFactory as the
        // fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before injecting, so a repeated context-available callback or direct call returns at
        // the check above instead of injecting twice.
        this.injected = true;
        ((SystemNotificationsInjector) generatedComponent()).injectActivity((OpaySystemNotificationsActivity) Casts.cast(this));
    }
}
