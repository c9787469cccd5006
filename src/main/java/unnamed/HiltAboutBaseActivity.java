/*
 * Abstract base activity that injects itself through a lazily built ActivityComponentManager. The
 * constructor registers a context listener. When the context becomes available, inject casts the
 * generated component to AboutActivityInjector and passes this activity, cast to AboutActivity, to
 * it. componentManager creates the manager once under a lock and caches it in a volatile field,
 * and the view-model factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.settings.AboutActivity;

public abstract class HiltAboutBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    /**
     * Lock object used only by componentManager's double-checked creation.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting so that a second inject call returns early; it is neither volatile nor
     * guarded by the lock.
     */
    public boolean injected = false;

    public HiltAboutBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registration happens in the constructor so the listener is in place before the context
        // is delivered.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                HiltAboutBaseActivity.this.inject();
            }
        });
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((AboutActivityInjector) generatedComponent()).inject((AboutActivity) Casts.cast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
