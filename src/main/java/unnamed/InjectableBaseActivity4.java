/*
 * Base activity that wires Hilt injection for a HomePageSettingsActivity. The constructor installs
 * a listener, which fires when the activity receives its context and calls inject(). inject()
 * takes the generated component from a lazily created ActivityComponentManager and passes this
 * activity to HomePageSettingsInjector.inject. A boolean guard ensures only the first call
 * injects.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.home.security.HomePageSettingsActivity;

public abstract class InjectableBaseActivity4 extends BaseActivity implements
    GeneratedComponentHolder {

    /**
     * Flipped before injecting, so later calls skip injection.
     */
    public boolean injected = false;

    public InjectableBaseActivity4(int contentLayoutId) {
        super(contentLayoutId);

        // Runs during construction, so the listener is installed before any context arrives.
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
     * Volatile publication lets the unsynchronized first null check below see a complete object.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * The check is repeated inside the lock so concurrent first callers end up sharing one
     * manager.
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
     * Overridable factory; componentManager() invokes it no more than once per activity.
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
        // Routes default view model creation through Hilt's activity factory, falling back to the
        // superclass factory it wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    /**
     * The cast requires the runtime class to be a HomePageSettingsActivity, otherwise
     * ClassCastException is thrown.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((HomePageSettingsInjector) generatedComponent()).inject(
                (HomePageSettingsActivity) Preconditions2.unsafeCast(this));
        }
    }


}
