/*
 * Abstract activity that lets Hilt inject the concrete profile subclass exactly once, as soon as a
 * context exists. The constructor registers a context-available listener whose only job is to call
 * inject. inject uses the injected flag to run once, then fetches the component through
 * generatedComponent and hands it this activity, cast to its subclass type. The component manager
 * is built lazily under componentLock, and the default view model factory is wrapped by Hilt's
 * factory.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.settings.profile.ProfileHomeActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class ProfileHomeHiltActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * false until inject first runs. After that, inject is a no-op.
     */
    public boolean injected = false;

    /**
     * volatile so the lock-free null check in componentManager can safely read a manager created
     * on another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Lock object used only around manager creation.
     */
    public final Object componentLock = new Object();

    public ProfileHomeHiltActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        // Registered during construction, so injection happens inside ComponentActivity's
        // onCreate, before subclass fields are used there.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // The received context is not used. Any call to the listener just triggers inject, which
        // guards against repeats.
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
        // Outer check avoids locking once the manager is set. Inner check ensures that only one
        // manager is created when threads race on the first call.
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
        // Called at most once per activity by componentManager, under the lock.
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback for view models that Hilt does not create
        // itself.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marked before injecting, so a repeated listener call or a nested call during
            // injection skips the second injection.
            injected = true;
            ((ProfileHomeInjector) generatedComponent())
                    .inject((ProfileHomeActivity) Casts.cast(this));
        }
    }
}
