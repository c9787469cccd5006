package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.bvn.otp.EMBvnRetrievalOTPAuthActivity;

/**
 * A class extending {@link OKashBaseActivity} which is used as a base class for activities using
 * Hilt. It implements the {@link GeneratedComponentManager} interface.
 */
public abstract class BvnRetrievalOtpHiltActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Written once under componentLock and read without it; volatile makes the lazily built
     * manager visible to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates a new instance of this type based on a layout file.
     *
     * @param contentLayoutId layout file resource id
     */
    public BvnRetrievalOtpHiltActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        // Injection is tied to the context-available callback, so it is registered in the
        // constructor, before any lifecycle event can deliver a context.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Returns the generated component held by the component manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Double-checked: the outer test skips locking once the manager exists, and the inner one
     * keeps two racing threads from creating two managers.
     */
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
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
     * Creates the {@link dagger.hilt.android.internal.managers.ActivityComponentManager}. Override this method to provide a custom {@link
     * dagger.hilt.android.internal.managers.ActivityComponentManager}.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    /**
     * Injects this activity once through the generated component.
     */
    public void inject() {
        // Works only when this instance is an EMBvnRetrievalOTPAuthActivity; any other subclass
        // fails the cast during injection.
        if (!injected) {
            // Set before injecting, so repeated calls are no-ops and a failed injection is never
            // retried.
            injected = true;
            ((BvnOtpActivityInjector) generatedComponent()).inject((EMBvnRetrievalOTPAuthActivity) Casts.cast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
