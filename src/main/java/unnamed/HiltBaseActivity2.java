/*
 * Adds Hilt field injection to an abstract activity built on HiltActivity. The constructor
 * registers a context-available listener that calls inject(). inject() gets the activity component
 * through generatedComponent(), which relies on componentManager() to build an
 * ActivityComponentManager lazily under a lock. It then casts that component to BusinessComponent
 * and passes this activity to it once. The default ViewModel factory is also routed through Hilt's
 * activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.base.HiltActivity;

public abstract class HiltBaseActivity2 extends HiltActivity
    implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the unlocked first read in componentManager() only sees a manager once
     * another thread has fully built it.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Starts false; inject() sets it before calling the component, so later callbacks skip
     * injection.
     */
    public boolean injected = false;

    public HiltBaseActivity2(int contentLayoutId) {
        super(contentLayoutId);
        // Registering here, before any lifecycle callback, means the listener is in place when the
        // activity's context first becomes available.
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

    /**
     * Returns the component manager of this activity, creating it on first use.
     */
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock once the manager exists, and the
        // inner test stops two threads that both saw null from each creating a manager.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Creates an {@link ActivityComponentManager} instance. This will be called once in
     * {@link #componentManager()}.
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
        // Wraps the default factory with Hilt's activity view model factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag flips before the injection call, so if that call throws, the flag stays true
        // and injection is not retried.
        if (!injected) {
            injected = true;
            ((BusinessComponent) generatedComponent()).injectBusinessActivity(Casts.cast(this));
        }
    }
}
