/*
 * Gives its subclass Hilt injection. A callback added in the constructor runs inject() when the
 * context becomes available, and inject() casts the lazily created activity component and injects
 * this activity once through injectChangeEmailActivity. getDefaultViewModelProviderFactory wraps
 * the superclass factory with Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.settings.ChangeEmailActivity;

public abstract class ChangeEmailActivityBase extends BaseActivity implements GeneratedComponentHolder {
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public ChangeEmailActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        // Only registers the callback here; injection waits until the context is available.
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
     * Double-checked locking: the unlocked read avoids the lock after creation, the locked re-read
     * ensures one manager per activity, and the volatile field publishes it.
     */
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

    /**
     * Public and not final, so a subclass may return a different manager; componentManager() calls
     * it at most once per activity.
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

    public boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((ChangeEmailActivityComponent) generatedComponent()).injectChangeEmailActivity((ChangeEmailActivity) Preconditions2.cast(this));
        }
    }
}
