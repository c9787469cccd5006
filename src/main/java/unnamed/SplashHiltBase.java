/*
 * Base activity that links a Hilt-generated SplashComponent to SplashActivity. Its constructor
 * adds a listener that calls inject once a context is available. inject obtains the component
 * through a lazily built, lock-guarded ActivityComponentManager and calls injectSplashActivity.
 * View model lookups use Hilt's activity factory wrapped around the superclass default.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.home.SplashActivity;

public abstract class SplashHiltBase extends BaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so any repeat call, even one made during injection, returns at
     * once.
     */
    public boolean injected = false;

    public SplashHiltBase(int layoutId) {
        super(layoutId);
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
        if (componentManagerCache == null) {
            synchronized (componentManagerLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = createComponentManager();
                }
            }
        }
        return componentManagerCache;
    }

    /**
     * Public and non-final, so a subclass may supply a different manager; componentManager calls
     * it only while the cache is empty.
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

    public void inject() {
        if (!injected) {
            injected = true;
            SplashComponent injector = ((SplashComponent) generatedComponent());
            // Requires this instance to be a SplashActivity; otherwise the cast throws
            // ClassCastException.
            injector.injectSplashActivity((SplashActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
