/*
 * Adds Hilt injection to a subclass activity. A context-available listener registered at
 * construction calls inject(), which injects this activity through the RepayVerifyInjector view of
 * the shared, lazily built component. The default ViewModel factory is the superclass factory
 * wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.repay.EMRepayVerifyContainerActivity;

public abstract class RepayVerifyContainerActivityBase extends OKashBaseActivity implements GeneratedComponentHolder {
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public RepayVerifyContainerActivityBase(int contentLayoutId) {
        super(contentLayoutId);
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
     * Returns the single cached manager; only the first caller that finds it null under the lock
     * creates it.
     */
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // Every call goes through componentManager(), so all callers share the same component
        // manager.
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    public void inject() {
        if (!injected) {
            // The flag flips first, so a second inject() returns at once; the component must
            // implement RepayVerifyInjector and the cast object must be an
            // EMRepayVerifyContainerActivity.
            injected = true;
            ((RepayVerifyInjector) generatedComponent()).inject((EMRepayVerifyContainerActivity) Preconditions2.cast(this));
        }
    }
}
