package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.home.PinAppLockActivity;

/**
 * Hilt base of the PIN app-lock screen: injects PinAppLockActivity through its component once a
 * context becomes available.
 */
public abstract class BaseAppLockActivity extends NoBindingActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so that the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public BaseAppLockActivity(int layout) {
        super(layout);
        _initHiltInternal();
    }


    /**
     * Injection runs when the context becomes available. This happens during creation, before
     * subclass code in onCreate can read injected fields.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Lazily creates one manager per activity. The second null check under the lock stops two
     * racing threads from each creating one.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Create the activity component manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the default factory so view models can be built by the component, with the superclass
     * factory kept as the delegate.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag makes repeated calls do nothing, so fields are injected only once per instance.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PinAppLockInjector) generatedComponent()).inject((PinAppLockActivity) Casts.cast(this));
        }
    }
}
