/*
 * Gives an activity base class one-time dependency injection and a lazily created component
 * manager. The constructor registers a context-available listener that calls inject. inject gets
 * the generated component through componentManager and hands it this activity, cast to
 * BalanceUnAvailableHistoryActivity; the injected flag stops repeat work. The default view-model
 * factory is wrapped by Hilt's activity factory around the superclass factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.history.balance.BalanceUnAvailableHistoryActivity;

public abstract class HiltBaseActivity10 extends NoBindingActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltBaseActivity10.this.inject();
            }
        });
    }
    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * null check under componentLock ensures only one manager is created when threads race.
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
        return componentManager().generatedComponent();
    }
    /**
     * Registering in the constructor puts the listener in place before the activity's context
     * becomes available.
     */
    public HiltBaseActivity10(int val) {
        super(val);
        _initHiltInternal();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    public void inject() {
        // Later calls do nothing once the flag is set, so injection runs at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((BalanceUnAvailableHistoryListener) generatedComponent()).onBalanceUnAvailableHistory(Casts.<BalanceUnAvailableHistoryActivity>unsafeCast(this));
        }
    }
}
