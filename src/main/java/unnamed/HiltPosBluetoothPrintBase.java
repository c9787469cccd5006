/*
 * Base activity that performs Hilt field injection for PosBluetoothPrintActivity on top of
 * HiltActivity. The constructor hooks a context-available listener to inject. inject obtains the
 * generated component from a lazily built, shared ActivityComponentManager and injects this
 * instance only on its first call. The default ViewModel factory is the superclass factory wrapped
 * by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.business.pos.print.PosBluetoothPrintActivity;
import team.opay.core.common.base.HiltActivity;

public abstract class HiltPosBluetoothPrintBase extends HiltActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile, so a manager created under the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile ActivityComponentManager componentManagerCache;
    /**
     * Monitor used only while creating componentManagerCache.
     */
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public HiltPosBluetoothPrintBase(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    // Injects the dependencies once the activity has a context
    public final void _initHiltInternal() {
        // Added during construction, when no context exists yet, so injection happens only once
        // the activity receives its context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Checked twice, once outside and once inside the lock. Concurrent first callers therefore
        // still end up sharing a single manager, and later calls return the cached one without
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
     * Setting the flag before injecting makes further calls do nothing. The cast needs this
     * instance to be a PosBluetoothPrintActivity, or it throws ClassCastException.
     */
    public void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((PosBluetoothPrintComponent) generatedComponent()).inject((PosBluetoothPrintActivity) Casts.cast(this));
        }
    }
}
