/*
 * Wires an activity into Hilt's activity component. The constructor registers a listener that
 * calls inject when a context becomes available. inject fetches the component from a lazily built
 * ActivityComponentManager, casts the component and this activity to their concrete types, and
 * passes the activity to the component's inject method. The injected flag limits this to one run
 * per instance. View model factory requests are wrapped by Hilt's activity factory, with the
 * superclass factory kept as the fallback.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseShowAdActivity;
import team.opay.pay.sensesecurity.SecurityCenterActivity;

public abstract class HiltSecurityActivity extends BaseShowAdActivity
        implements GeneratedComponentManager<Object> {

    /**
     * The field is volatile so that any thread which sees it as non-null also sees a fully built
     * manager under double-checked locking.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * This flag is set to true before injection runs, so a later context-available callback does
     * not inject a second time.
     */
    public boolean injected = false;

    public HiltSecurityActivity(int contentLayoutId) {
        super(contentLayoutId);
        // The listener is registered during construction, before any context exists, so it is
        // already in place the first time a context becomes available.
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
     * componentManager calls this under the lock, at most once per instance. Subclasses may
     * override it to supply a different manager.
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
        // View models that Hilt knows are built through its factories, and other view models fall
        // back to defaultFactory.
        return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // generatedComponent must return a SecurityCenterComponent, otherwise this cast throws
            // ClassCastException.
            SecurityCenterComponent component =
                    (SecurityCenterComponent)
                        generatedComponent();
            // This activity must actually be a SecurityCenterActivity for the cast to succeed.
            SecurityCenterActivity activity =
                    (SecurityCenterActivity)
                        Casts.cast(this);

            component.injectSecurityCenterActivity(activity);
        }
    }
}
