/*
 * Base activity for ProtocolConfirmActivity that creates its Hilt component manager on first use
 * and injects itself when the context becomes available. The listener added in the constructor
 * triggers inject, which casts the component to ProtocolConfirmCallback and calls inject with this
 * activity cast to ProtocolConfirmActivity. The injected flag limits this to a single run.
 * componentManager builds the manager once, using double-checked locking on componentLock.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.cashier.ProtocolConfirmActivity;

public abstract class ProtocolConfirmActivityBase extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Only ever written inside the synchronized block. Being volatile makes the unlocked first
     * read see a complete object.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock;
    public boolean injected;

    public ProtocolConfirmActivityBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
        // Runs last in the constructor, after componentLock exists, because componentManager
        // depends on that lock.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                ProtocolConfirmActivityBase.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * Called at most once per instance, through componentManager. It can be overridden to return a
     * different manager.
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
        // Keeps the superclass factory as the fallback that Hilt's activity factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Marked before the call, so a later context-available callback returns early even if this
        // injection threw.
        this.injected = true;
        ((ProtocolConfirmCallback) generatedComponent()).inject((ProtocolConfirmActivity) Casts.cast(this));
    }
}
