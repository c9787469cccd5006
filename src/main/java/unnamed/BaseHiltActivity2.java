/*
 * Abstract activity base that wires a Hilt-generated component into the activity and injects it
 * once. The constructor registers a context-available listener that calls inject. inject gets the
 * component through componentManager, which builds one ActivityComponentManager lazily under a
 * lock. It then passes this activity to the component's injectGestureSettingActivity. The default
 * ViewModel factory is wrapped by DefaultViewModelFactories around the superclass factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.home.security.GestureSettingActivity;

public abstract class BaseHiltActivity2 extends NoBindingActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the first null check in componentManager, made without the lock, sees the
     * manager only once another thread has fully built it.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivity2(int layoutId) {
        super(layoutId);
        // Registering here, during construction, puts the listener in place before the context
        // becomes available, so inject runs on that first callback.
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

    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                // This second check inside the lock keeps two threads that both saw null from each
                // creating a manager.
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Subclasses may override this factory; componentManager calls it at most once per instance.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated context callback, or a call after an
            // injection that threw, does not inject again.
            injected = true;
            GestureSettingListener injector = (GestureSettingListener) generatedComponent();
            // The cast throws ClassCastException unless the object returned for this activity is a
            // GestureSettingActivity.
            GestureSettingActivity act = (GestureSettingActivity) Casts.cast(this);
            injector.injectGestureSettingActivity(act);
        }
    }
}
