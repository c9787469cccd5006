/*
 * Sets up dependency injection for an activity through Hilt's component managers. The constructor
 * registers a context-available listener, so inject() runs once the activity's context exists.
 * inject() asks generatedComponent(), which goes through componentManager(), to inject this
 * activity as a BigImageActivity. The ActivityComponentManager is built lazily and shared through
 * the volatile cachedComponentManager, with injectLock guarding its first creation. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.business.picture.BigImageActivity;
import team.opay.core.common.base.HiltActivity;

public abstract class BaseInjectableActivity extends HiltActivity implements GeneratedComponentManager<Object> {

    public BaseInjectableActivity(int layoutRes) {
        super(layoutRes);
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

    public volatile ActivityComponentManager cachedComponentManager;

    public final Object injectLock = new Object();

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one. Because the
        // field is volatile, the published reference is visible to other threads.
        if (cachedComponentManager == null) {
            synchronized (injectLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }

        return cachedComponentManager;
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((ActivityComponent4) generatedComponent()).injectBigImageActivity(Casts.<BigImageActivity>cast(this));
        }
    }
}
