/*
 * Base activity that hooks Hilt injection into NewTotalAssetsV2Activity. The constructor registers
 * a listener that runs inject when the activity's context becomes available, and inject calls the
 * component's injector method once per instance. The ActivityComponentManager is created lazily
 * under a lock and cached. getDefaultViewModelProviderFactory hands ViewModel creation to Hilt's
 * activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obtavio.team.newhome.me.NewTotalAssetsV2Activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;

public abstract class HiltNewTotalAssetsV2Activity extends NoBindingActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile makes the cached manager safely visible to the unlocked check in componentManager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registers the injection listener during construction, before any lifecycle callback can
     * fire.
     */
    public HiltNewTotalAssetsV2Activity(int i) {
        super(i);
        _initHiltInternal();
    }

    /**
     * The injected flag makes this idempotent; the component must implement
     * NewTotalAssetsV2ActivityInjector and this object must be a NewTotalAssetsV2Activity, or the
     * casts throw.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((NewTotalAssetsV2ActivityInjector) generatedComponent()).injectNewTotalAssetsV2Activity((NewTotalAssetsV2Activity) Casts.cast(this));
        }
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltNewTotalAssetsV2Activity.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Overridable factory for the manager; componentManager invokes it at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        // Checked twice, outside and inside the lock, so concurrent first calls still create a
        // single manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the fallback inside Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
