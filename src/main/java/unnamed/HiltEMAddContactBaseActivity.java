/*
 * Wires Hilt field injection into EMAddContactActivity on top of OKashBaseActivity. The
 * constructor registers a context-available listener that calls inject, and inject obtains the
 * generated component from a lazily built ActivityComponentManager and injects this activity once.
 * componentManager creates that manager at most once using double-checked locking on
 * componentLock. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.profile.contact.EMAddContactActivity;

public abstract class HiltEMAddContactBaseActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so that a thread which skips the lock in componentManager sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltEMAddContactBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registering in the constructor ensures the listener exists before the activity reports
        // that its context is available.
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
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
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

    public void inject() {
        // The flag keeps injection to a single run even if inject is called again. The cast throws
        // ClassCastException unless the generated component is an EMAddContactInjector.
        if (!injected) {
            injected = true;
            ((EMAddContactInjector) generatedComponent()).inject((EMAddContactActivity) Casts.cast(this));
        }
    }
}
