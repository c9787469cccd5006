/*
 * Base activity, built on BaseActivity, that wires Hilt field injection into the
 * transaction-history-by-number activity. The constructor registers a context-available listener
 * that calls inject. inject obtains the component through a lazily created
 * ActivityComponentManager and injects the concrete subclass exactly once.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.wallet.TransactionHistoryByNumberActivity;

public abstract class TransactionHistoryHiltActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the lock-free first read in componentManager sees a fully published manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public TransactionHistoryHiltActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registering here ties injection to the moment the context becomes available, so
        // subclasses need not call inject themselves.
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

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check prevents two managers being created.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Overridable factory; componentManager invokes it no more than once per instance.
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
        // Wraps the superclass factory with Hilt's activity view-model factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag first makes later calls no-ops. The component must implement
        // TransactionHistoryByNumberInjector and this must be a
        // TransactionHistoryByNumberActivity, or the casts throw ClassCastException.
        if (!injected) {
            injected = true;
            ((TransactionHistoryByNumberInjector) generatedComponent()).inject((TransactionHistoryByNumberActivity) Casts.unsafeCast(this));
        }
    }

}
