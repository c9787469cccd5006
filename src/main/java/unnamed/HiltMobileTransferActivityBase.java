/*
 * Adds lazily built injection wiring to a layout-based transfer activity: the constructor forwards
 * the layout resource and registers a listener that injects once a context is available.
 * componentManager creates the manager on first use, generatedComponent supplies the injector from
 * it, and getDefaultViewModelProviderFactory wraps the inherited factory with the injection-aware
 * one.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.transfer.MobileTransferItemActivity;

public abstract class HiltMobileTransferActivityBase extends NoBindingActivity implements GeneratedComponentManager<Object> {
    /**
     * Written at most once under componentLock; volatile makes the unsynchronized first null check
     * see a fully built manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The layout resource goes to the superclass before the listener is registered, and no
     * injection happens in the constructor itself.
     */
    public HiltMobileTransferActivityBase(int layoutRes) {
        super(layoutRes);
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * First check skips locking once the manager exists; the second check inside the lock stops
     * two racing threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Public and non-final so a subclass can supply its own manager; it is called only from inside
     * the lock in componentManager.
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

    /**
     * The injected flag makes injection run once per instance; the explicit cast requires the
     * concrete class to be a MobileTransferItemActivity, otherwise a ClassCastException is thrown.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            MobileTransferComponent component = (MobileTransferComponent) generatedComponent();
            component.injectMobileTransferItemActivity((MobileTransferItemActivity) Casts.cast(this));
        }
    }
}
