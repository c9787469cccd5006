/*
 * Hooks Hilt field injection into an activity base class. The constructor registers a
 * context-available listener, and that listener calls inject(). inject() fetches the activity
 * component through a lazily created ActivityComponentManager and passes the activity, cast to
 * KycFormActivity, to KycFormInjector. The injected flag stops repeated callbacks from injecting
 * twice. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.kyc.customer.KycFormActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableActivity3 extends NoBindingActivity implements GeneratedComponentManager<Object> {
    // The lock guarding creation of the single ActivityComponentManager instance.
    public final Object componentLock = new Object();
    // Created lazily by componentManager()
    public volatile ActivityComponentManager activityComponentManager;

    /**
     * Set before the injector runs, so a second onContextAvailable callback or a direct inject()
     * call returns without injecting again.
     */
    public boolean injected = false;

    public InjectableActivity3(int contentLayoutId) {
        super(contentLayoutId);

        // Registered in the constructor so that injection runs as soon as the activity's context
        // becomes available, before subclass code that reads injected fields.
        _initHiltInternal();
    }

    /**
     * Adds the OnContextAvailableListener(). This is used to inject the activity.
     */
    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Provides the ActivityComponentManager which manages the creation of the ActivityComponent.
     */
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Creates the ActivityComponentManager that holds the ActivityComponent.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() { return componentManager().generatedComponent(); }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory is built around the superclass factory, which is passed as the
        // fallback delegate.
        return DefaultViewModelFactories.getActivityFactory(
                /* activity = */ this,
                /* delegateFactory = */ super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((KycFormInjector) generatedComponent()).injectKycFormActivity((KycFormActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
