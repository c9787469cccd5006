/*
 * Wires Hilt injection into an activity base class. The constructor registers a listener that
 * calls inject once a context is available, and inject asks the lazily created component for its
 * injector. The component manager is created at most once under componentLock and is shared by
 * generatedComponent and everything that reaches the component through it.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.base.HiltActivity;
import team.opay.pay.business.print.BluetoothPrintActivity;

public abstract class BaseHiltActivity3 extends HiltActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully published
     * instance.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseHiltActivity3(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Injection runs once a context becomes available
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseHiltActivity3.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = createComponentManager();
                }
            }
        }
        return this.activityComponentManager;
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

    /**
     * The injected flag makes repeat calls no-ops, so injection runs at most once per instance.
     */
    public void inject() {
        if (this.injected) {
            return;
        }
        // The generated component must be a BluetoothPrintActivityInjector and this instance a
        // BluetoothPrintActivity for the casts in the injection call to succeed.
        this.injected = true;
        ((BluetoothPrintActivityInjector) generatedComponent()).inject((BluetoothPrintActivity) Casts.cast(this));
    }
}
