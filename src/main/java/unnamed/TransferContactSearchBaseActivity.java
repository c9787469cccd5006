/*
 * Wires an activity into Hilt's activity component. Construction registers a context-available
 * listener that calls inject. inject, which runs at most once per instance because of the injected
 * flag, builds or reuses the component manager, casts its component and this activity to their
 * concrete types, and passes the activity to the component's inject method. The manager is created
 * lazily with double-checked locking on componentLock. View model factory requests go through
 * Hilt's activity factory, which wraps the superclass default.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.transfer.contact.view.TransferSearchContactActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class TransferContactSearchBaseActivity extends NoBindingActivity
        implements GeneratedComponentManager<Object> {

    /**
     * The field is volatile so that a thread skipping the lock because it sees a non-null value
     * also sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * This flag is flipped before the component call, so repeated context-available events inject
     * only once.
     */
    public boolean injected = false;

    public TransferContactSearchBaseActivity(int layoutRes) {
        super(layoutRes);
        // The listener is registered while constructing, so it exists before any context is
        // attached and fires on the first one.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Injects dependencies as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * This runs at most once per instance, from componentManager while componentLock is held, and
     * subclasses can override it.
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
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // View models registered with Hilt are created through its factories, and any others fall
        // back to defaultFactory.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // The component must be a TransferSearchContactComponent, otherwise this throws
            // ClassCastException.
            TransferSearchContactComponent component =
                    (TransferSearchContactComponent)
                            generatedComponent();
            // This activity must really be a TransferSearchContactActivity for the cast to
            // succeed.
            TransferSearchContactActivity activity =
                    (TransferSearchContactActivity)
                            Casts.cast(this);

            component.injectTransferSearchContactActivity(activity);
        }
    }
}
