package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.photo.EMPhotographActivity;

/**
 * This base activity holds a lazily built component manager and performs field injection once, as
 * soon as a Context becomes available.
 */
public abstract class InjectableViewBindingActivity extends OKashBaseActivity implements
        GeneratedComponentManager<Object> {

    /**
     * The field is volatile so the unlocked first check in componentManager() sees a fully
     * constructed object published by another thread.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public InjectableViewBindingActivity(int layoutId) {
        super(layoutId);
        _initHiltInternal();
    }

    /**
     * The listener is registered from the constructor, so it is in place before any Context exists
     * and inject() runs before subclass setup code.
     */
    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // This is double-checked locking. The unlocked check skips the lock once the field is set,
        // and the check inside the lock stops two threads from each creating a manager.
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
     * Subclasses may override this to supply a different manager. It is called at most once, under
     * componentLock.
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
        // The default factory is wrapped rather than replaced, so the superclass factory stays the
        // fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes repeated calls do nothing, so injection happens at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((EMPhotographCallback) this.generatedComponent()).onPhotographRequested((EMPhotographActivity) Casts.cast(this));
        }
    }

}
