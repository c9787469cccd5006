/*
 * Hooks Hilt injection into an ad-showing activity base. The constructor registers a listener that
 * calls inject once a context is available. inject, guarded by the injected flag, asks the lazily
 * built activity component to inject the activity cast as TVTopupActivity. The component manager
 * is created once with double-checked locking on componentLock, and the default ViewModel factory
 * is routed through Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseShowAdActivity;
import team.opay.pay.payment.tv.TVTopupActivity;

public abstract class HiltShowAdActivity extends BaseShowAdActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltShowAdActivity(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltShowAdActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Because the field is volatile, the unsynchronized first read sees a fully built manager.
        // The second check under the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes the component injection run at most once, even if inject is called again.
        if (!this.injected) {
            this.injected = true;
            ((TVTopupActivityInjector) generatedComponent()).injectTVTopupActivity((TVTopupActivity) Casts.cast(this));
        }
    }
}
