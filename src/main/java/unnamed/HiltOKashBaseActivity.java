/*
 * Base activity that adds dependency injection to an activity built from a layout resource. The
 * constructor registers a context listener that calls inject, which fetches the lazily created
 * component and injects this instance as an add-card activity once. The component manager is
 * shared state built under a lock on first use, and the default ViewModel factory is wrapped for
 * injected ViewModels.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.card.EMAddCardActivity;

public abstract class HiltOKashBaseActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {

    public HiltOKashBaseActivity(int layoutResId) {
        super(layoutResId);
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Injection waits for this callback because the constructor runs before the activity has a
        // context to build components from.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }
    
    
    public volatile ActivityComponentManager activityComponentManager;
    
    public final Object componentManagerLock = new Object();
    
    /** Returns the component manager for this. */
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two concurrent first callers from each creating
        // one.
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }
    
    /** Creates the component manager. Subclasses can override to create different components. */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory into Hilt's activity factory rather than replacing it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    // Injects this activity once through the generated component.
    public void inject() {
        // The flag is set before injecting so a repeated context callback does nothing; the cast
        // requires the runtime instance to be an EMAddCardActivity.
        if (!injected) {
            injected = true;
            ((AddCardActivityInjector) generatedComponent())
                    .inject((EMAddCardActivity) UnsafeCasts.unsafeCast(this));
        }
    }
    
    public boolean injected = false;
    
}
