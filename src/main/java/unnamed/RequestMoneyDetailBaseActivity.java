/*
 * Hilt base activity that injects its RequestMoneyDetailActivity subclass. The constructor
 * registers a context-available listener that injects the activity once, using a component whose
 * manager is created lazily under a lock and reused afterwards. The view-model factory is wrapped
 * by Hilt's activity factory so that injected view models can be created.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.request.RequestMoneyDetailActivity;

public abstract class RequestMoneyDetailBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Written once under componentManagerLock; it is volatile so that threads skipping the lock
     * see a fully built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that repeated context-available callbacks inject only once.
     */
    public boolean injected = false;

    public RequestMoneyDetailBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registering here makes injection run when the context becomes available, without
        // subclasses calling inject themselves.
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
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked recheck stops two threads from both creating one.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the {@link ActivityComponentManager}. Override to return a different manager.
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

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a re-entrant call during injection does
            // nothing.
            injected = true;
            ((RequestMoneyDetailComponent) generatedComponent()).injectRequestMoneyDetailActivity(((RequestMoneyDetailActivity) Casts.cast(this)));
        }
    }
}
