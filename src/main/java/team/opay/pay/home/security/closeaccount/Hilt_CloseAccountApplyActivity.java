package team.opay.pay.home.security.closeaccount;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.BaseActivity;

import unnamed.Casts;
import unnamed.CloseAccountApplyListener;
import unnamed.GeneratedComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt base activity; injection runs once, when a context first becomes available.
 */
public abstract class Hilt_CloseAccountApplyActivity extends BaseActivity implements GeneratedComponentHolder {

    /**
     * Volatile, so the double-checked lock in componentManager does not publish a half-built
     * manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CloseAccountApplyActivity(int layoutId) {
        super(layoutId);
        // The listener is registered in the constructor so it is in place before the context
        // arrives.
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
        if (cachedComponentManager == null) {
            // Lock is taken only on first use; the second null check stops two threads both
            // creating a manager.
            synchronized (componentLock) {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be built from this activity.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes a second inject call do nothing; the cast to AppGuideActivity fails for
        // any other subclass.
        if (!injected) {
            injected = true;
            ((CloseAccountApplyListener) generatedComponent()).injectCloseAccountApplyActivity(((CloseAccountApplyActivity) Casts.cast(this)));
        }
    }
}
