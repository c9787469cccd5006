/*
 * Adds Hilt field injection to an abstract activity built on OKashBaseActivity. The constructor
 * hooks inject() to the moment the activity's context becomes available. inject() obtains the
 * activity component from a lazily created, lock-guarded ActivityComponentManager. It then casts
 * the component to AccountSecurityCallback and calls injectEMAccountSecurityActivity with this
 * activity at most once. getDefaultViewModelProviderFactory wraps the superclass factory with
 * Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;

public abstract class HiltEasemoniActivity extends OKashBaseActivity
    implements GeneratedComponentManager<Object> {

    /**
     * Written once under componentManagerLock; volatile so readers outside the lock never see a
     * half-built manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Guards against injecting twice when the context-available listener fires more than once.
     */
    public boolean injected = false;

    public HiltEasemoniActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Runs after the superclass constructor, so the listener is registered before the activity
        // can receive a context.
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
        // The null check is repeated inside the lock because another thread may have created the
        // manager while this one waited.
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
        // Overridable, but componentManager() only calls it while holding the lock and with no
        // manager cached yet.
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
        if (!injected) {
            // Marked before injecting; a throwing injection leaves the flag set, and the call is
            // not repeated.
            injected = true;
            ((AccountSecurityCallback) generatedComponent()).injectEMAccountSecurityActivity(
                Casts.cast(this));
        }
    }
}
