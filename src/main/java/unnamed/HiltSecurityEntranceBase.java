/*
 * Base activity that performs Hilt field injection for SecurityEntranceActivity. The constructor
 * registers a listener so that inject runs when the activity's context becomes available. inject
 * gets the generated component from the lazily created ActivityComponentManager and injects this
 * instance at most once. getDefaultViewModelProviderFactory wraps the superclass factory with
 * Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.home.security.SecurityEntranceActivity;

public abstract class HiltSecurityEntranceBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Set on first use; volatile ensures that readers outside the lock see the fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Lock that guards the one-time creation of componentManagerCache.
     */
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public HiltSecurityEntranceBase(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    // Injects the dependencies once the activity has a context
    public final void _initHiltInternal() {
        // Registered in the constructor, before a context exists, so injection waits until the
        // activity gets one during creation.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The first check avoids locking once the cache is set. The
        // second, under the lock, keeps racing threads from building two managers, so
        // createComponentManager is called once per instance.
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

    /**
     * Repeat calls are no-ops once the flag is set. The cast requires this instance to be a
     * SecurityEntranceActivity, or it throws ClassCastException.
     */
    public void inject() {
        if (!injectionDone) {
            injectionDone = true;
            ((SecurityEntranceComponent) generatedComponent()).inject((SecurityEntranceActivity) Casts.cast(this));
        }
    }
}
