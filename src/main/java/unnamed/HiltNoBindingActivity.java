/*
 * Wires Hilt into a NoBindingActivity whose layout resource ID is passed through the constructor.
 * Construction registers a context-available listener that calls inject. inject gets the generated
 * component through the lazily built component manager and passes this activity, cast to
 * AccountDetailsActivity, to onAccountDetailsSelected on AccountDetailsListener.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.kyc.AccountDetailsActivity;

/**
 * A {@link NoBindingActivity} that creates its Hilt component lazily and injects
 * {@link AccountDetailsActivity} once a context is available.
 */
public abstract class HiltNoBindingActivity extends NoBindingActivity implements
        GeneratedComponentHolder {
    /**
     * Volatile so the unlocked first check in componentManager sees a fully constructed manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltNoBindingActivity(int layoutResId) {
        super(layoutResId);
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
     * Double-checked locking on lock guarantees a single manager even when callers race past the
     * first null check.
     */
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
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

    /**
     * @inheritDoc
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Wraps the superclass factory in Hilt's activity-level factory, which is used for ViewModels
     * requested without an explicit factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // injected becomes true before the component call, so a second callback, or a retry after
        // a failed call, never injects again.
        if (!injected) {
            injected = true;
            ((AccountDetailsListener) generatedComponent()).onAccountDetailsSelected((AccountDetailsActivity) Casts.cast(this));
        }
    }
}
