/*
 * Abstract activity that runs Hilt field injection for a CashBackActivity once the activity gets a
 * context. The constructor registers a context-available listener. That listener calls inject(),
 * which reaches the generated component through a lazily built, shared ActivityComponentManager.
 * View models get their factory from Hilt's activity factory, which wraps the default one.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.wallet.cashback.CashBackActivity;

public abstract class HiltCashBackActivity extends NoBindingActivity implements GeneratedComponentManager<Object> {
    public HiltCashBackActivity(int layoutId) {
        super(layoutId);
        // Registering here, in the constructor, puts the listener in place before any context is
        // attached, so injection can run on the first onContextAvailable callback.
        _initHiltInternal();
    }

    /** Hilt initialization. */
    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /** Lazily created {@link ActivityComponentManager} of this activity. */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two managers; volatile makes the published instance visible to other
                // threads.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /** Returns the implementation of {@link ActivityComponentManager}. */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /** Hilt injector, the actual type is the generated activity component. */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Callback for injecting the concrete activity.
     */
    public void inject() {
        // The flag stops a repeated context callback from injecting twice; the cast below throws
        // ClassCastException unless this instance is a CashBackActivity.
        if (!injected) {
            injected = true;
            ((ActivityInjectorComponent) generatedComponent()).injectCashBackActivity((CashBackActivity) Casts.cast(this));
        }
    }

    public boolean injected = false;

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
