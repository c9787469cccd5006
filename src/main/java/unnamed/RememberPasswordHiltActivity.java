/*
 * Base activity that hooks Hilt field injection into the remember-password tip activity. The
 * constructor adds a listener that calls inject once the context is available. inject takes the
 * component from a lazily built ActivityComponentManager and injects the concrete subclass a
 * single time.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.home.security.remember.RememberPasswordTipActivity;

public abstract class RememberPasswordHiltActivity extends NoBindingActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread passing the unlocked null check in componentManager sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public RememberPasswordHiltActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registered in the constructor so injection is triggered by context availability itself
        // rather than by a call in subclass code.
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
        // Double-checked locking: the synchronized block is entered only while the manager is
        // null, and the inner check stops a second creation.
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
     * Overridable factory; through componentManager it runs at most once per instance.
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
        // Wraps the superclass factory with Hilt's activity view-model factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // injected flips to true before injection, so repeated calls do nothing. The component
        // must implement RememberPasswordTipInjector and this must be a
        // RememberPasswordTipActivity, or ClassCastException follows.
        if (!injected) {
            injected = true;
            ((RememberPasswordTipInjector) generatedComponent()).inject((RememberPasswordTipActivity) Casts.unsafeCast(this));
        }
    }

}
