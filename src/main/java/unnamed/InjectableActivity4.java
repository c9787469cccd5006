/*
 * Base activity that takes part in Hilt injection. Its constructor registers a listener so that
 * inject runs once a context is available. It builds its ActivityComponentManager lazily under a
 * lock and routes view model creation through Hilt's default factory. inject casts the component
 * from that manager to ShareActivityListener and hands it this activity as a ShareActivity,
 * guarded by a flag so this happens at most once per instance.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.business.share.ui.ShareActivity;
import team.opay.core.common.base.HiltActivity;

/**
 * Injectable activity for hilt
 */
public abstract class InjectableActivity4 extends HiltActivity implements
        GeneratedComponentManager<Object> {

    /**
     * Lazy-initialized singleton for the activity component. The double-checked lock handles concurrent
     * initialization of the activity component in a thread-safe manner.
     */
    public volatile ActivityComponentManager componentManagerCache;

    /**
     * Guards only the creation of the component manager; inject does not use it.
     */
    public final Object lock = new Object();

    public boolean injected = false;

    public InjectableActivity4(int layout) {
        super(layout);
        // Registering in the constructor puts the listener in place before onCreate dispatches
        // context availability.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Ensure injection occurs as soon as a context becomes available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // that both saw null from creating two managers.
        if (componentManagerCache == null) {
            synchronized (lock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Callback to create an instance of {@link ActivityComponentManager}.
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
        // The superclass factory is passed as the delegate that Hilt's factory falls back to.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Callback to perform injection.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ShareActivityListener) generatedComponent()).onShareActivity((ShareActivity) Casts.cast(this));
        }
    }
}
