/*
 * Base activity that performs Hilt field injection for NewRequestMoneyListActivity. The
 * constructor registers a context-available listener that calls inject. inject gets the generated
 * component from the lazily created ActivityComponentManager and injects this instance, at most
 * once. getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity
 * factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.request.NewRequestMoneyListActivity;

public abstract class HiltNewRequestMoneyBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Created on first use and published through volatile, so other threads see a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Lock that guards creation of componentManagerCache.
     */
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public HiltNewRequestMoneyBase(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    // Injects the dependencies once the activity has a context
    public final void _initHiltInternal() {
        // Registered in the constructor, before any context exists, so the listener runs once the
        // activity gains one during creation.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the cache is set. The inner
        // check, made under the lock, stops two racing threads from each creating a manager, so
        // createComponentManager runs once per instance.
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
     * The flag turns repeat calls into no-ops. The cast requires this instance to be a
     * NewRequestMoneyListActivity; otherwise it throws ClassCastException.
     */
    public void inject() {
        if (!injectionDone) {
            injectionDone = true;
            ((NewRequestMoneyListComponent) generatedComponent()).inject((NewRequestMoneyListActivity) Casts.cast(this));
        }
    }
}
