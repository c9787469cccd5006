/*
 * Base activity, built on NoBindingActivity, that performs Hilt field injection for
 * TransferToOpayAccountActivity. The constructor adds a context-available listener that triggers
 * inject. inject fetches the generated component from a lazily created ActivityComponentManager
 * and injects this instance only the first time it is called. The default ViewModel factory is the
 * superclass factory wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.transfer.contact.view.TransferToOpayAccountActivity;

public abstract class HiltTransferToOpayAccountBase extends NoBindingActivity implements GeneratedComponentManager<Object> {
    /**
     * Lazily created manager; volatile lets threads that skip the lock see it fully constructed.
     */
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Lock held only while the manager is first created.
     */
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public HiltTransferToOpayAccountBase(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    // Injects the dependencies once the activity has a context
    public final void _initHiltInternal() {
        // Added in the constructor, when no context exists yet, so inject runs only after the
        // activity has received its context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The check under the lock ensures two threads arriving together
        // still create just one manager, and later calls return the cached instance without
        // locking.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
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
     * The flag makes injection happen once per instance. The component must be a
     * TransferToOpayAccountInjector and this instance a TransferToOpayAccountActivity, or the
     * casts throw ClassCastException.
     */
    public void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((TransferToOpayAccountInjector) generatedComponent()).inject((TransferToOpayAccountActivity) Casts.cast(this));
        }
    }
}
