package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.repay.EMRepayResultActivity;

/**
 * A class extending {@link OKashBaseActivity} which is used as a base class for activities using
 * Hilt. It implements the {@link GeneratedComponentManager} interface.
 */
public abstract class RepayResultHiltActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Assigned once under componentLock but read without it; volatile publishes the lazily created
     * manager safely across threads.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Creates a new instance of this type based on a layout file.
     *
     * @param contentLayoutId layout file resource id
     */
    public RepayResultHiltActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        // Registering in the constructor ensures the injection hook exists before any
        // context-available event can fire.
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
     * The unlocked check avoids locking after creation; the locked recheck stops two threads from
     * each building a manager.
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
        // Works only when this instance is an EMRepayResultActivity; any other subclass fails the
        // cast during injection.
        if (!injected) {
            // Flagged before the call, so later calls do nothing, even if this injection threw.
            injected = true;
            ((RepayResultActivityInjector) generatedComponent()).inject((EMRepayResultActivity) Casts.cast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
