/*
 * Base activity that links a Hilt-generated component to RecentRechargeBeneficiaryActivity. The
 * constructor registers a context-available listener that calls inject. inject fetches the
 * component from a lazily created ActivityComponentManager and passes the activity to the
 * injector's method. Default view model creation goes through Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.payment.RecentRechargeBeneficiaryActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RecentRechargeBeneficiaryHiltBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so the double-checked read in componentManager sees a fully published manager
     * without taking the lock.
     */
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated calls inject only once.
     */
    public boolean injected = false;

    public RecentRechargeBeneficiaryHiltBase(int layoutId) {
        super(layoutId);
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
     * Checks the cache, then rechecks it under the lock, so concurrent first calls create just one
     * manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The generated component must implement RecentRechargeBeneficiaryInjector and this
            // instance must be a RecentRechargeBeneficiaryActivity; otherwise a cast fails at
            // runtime.
            RecentRechargeBeneficiaryInjector injector = ((RecentRechargeBeneficiaryInjector) generatedComponent());
            injector.inject((RecentRechargeBeneficiaryActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
