/*
 * Abstract activity through which Hilt injects the concrete security testing subclass once, when
 * its context first becomes available. A listener added in the constructor calls inject. inject
 * checks and sets the injected flag, then takes the component from generatedComponent, casts it to
 * the listener interface used there, and passes this activity cast to its subclass type. The
 * component manager is created on first use under componentLock, and the view model factory is
 * wrapped by Hilt's factory.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.sensesecurity.SecurityTestingActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class SecurityTestingHiltActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Starts false. The first inject call sets it, and every later call returns early.
     */
    public boolean injected = false;

    /**
     * volatile so that the unlocked read in componentManager never sees a partly constructed
     * manager from another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards only the creation step in componentManager.
     */
    public final Object componentLock = new Object();

    public SecurityTestingHiltActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        // Registering here lets injection run during ComponentActivity's onCreate, before subclass
        // code in onCreate reads injected members.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // The context argument is ignored. The listener only forwards to inject, which handles
        // repeat calls.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * This is used to access the generated component directly from the Activity.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking keeps later calls lock-free and makes two racing first callers
        // share one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager than can be accessed from Activity subclasses. This method is
     * only be called once.
     */
    public ActivityComponentManager createComponentManager() {
        // Reached only while the manager field is null and the lock is held, so at most once per
        // activity.
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the view models it knows about and delegates all other requests to the
        // superclass factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first means that a repeated or nested call returns before the
            // component is used again.
            injected = true;
            ((SecurityTestingListener) generatedComponent())
                    .onSecurityTestingEvent((SecurityTestingActivity) Casts.cast(this));
        }
    }
}
