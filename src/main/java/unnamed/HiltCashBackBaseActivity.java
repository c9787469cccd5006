/*
 * Abstract base activity that performs dependency injection once its context is available. inject
 * marks the instance as injected and hands it, cast to CashBackActivity, to the generated
 * component viewed as CashBackListener. The component comes from an ActivityComponentManager,
 * which componentManager creates at most once using double-checked locking on a volatile field.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.business.transfer.flow.cashback.CashBackActivity;
import team.opay.core.common.base.HiltActivity;

public abstract class HiltCashBackBaseActivity extends HiltActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject: once true, later calls, such as one from a second context-availability
     * callback, return without touching the component.
     */
    public boolean injected = false;

    public HiltCashBackBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                HiltCashBackBaseActivity.this.inject();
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
        // The first null check skips the lock on the common path; the second, inside the lock,
        // stops two threads from each creating a manager.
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
        ((CashBackListener) generatedComponent()).onCashBackActivity((CashBackActivity) Casts.cast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt, which uses it as the fallback delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
