/*
 * Base activity that wires Hilt injection for an EMLoopStatusActivity. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() asks componentManager()
 * for the generated component and hands this activity to EMLoopStatusActivityInjector.
 * componentManager() builds the ActivityComponentManager lazily, once, under componentLock. The
 * injected flag keeps inject() from running twice.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.loop.status.EMLoopStatusActivity;

public abstract class BaseViewBindingActivity extends OKashBaseActivity implements
    GeneratedComponentHolder {

    /**
     * Set before injecting, so a repeated callback or a direct call does nothing.
     */
    public boolean injected = false;

    public BaseViewBindingActivity(int contentLayoutId) {
        super(contentLayoutId);

        // Registered in the constructor so the listener already exists when the activity first
        // gets its context.
        _initHiltInternal();
    }


    // Injects dependencies as soon as a context is available.
    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context x0) {
                inject();
            }
        });
    }


    /**
     * Volatile so that a thread reading it outside the lock sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Double-checked locking: the second null check stops two threads that both passed the first
     * check from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (this.componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Not final, so a subclass can return a different manager; componentManager() calls it at most
     * once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }


    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory, so view models requested with
        // the default factory go through Hilt.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * The cast to EMLoopStatusActivity throws ClassCastException unless the concrete subclass is
     * one.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((EMLoopStatusActivityInjector) generatedComponent()).injectEMLoopStatusActivity(
                (EMLoopStatusActivity) Preconditions2.unsafeCast(this));
        }
    }


}
