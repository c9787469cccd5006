/*
 * Hilt base activity for a layout-based screen. It builds its activity component on first use and
 * injects the concrete activity once, triggered from the context-available callback registered in
 * the constructor. Both generatedComponent and the default view-model factory rely on that single
 * component manager.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.home.tabs.RecentBeneficiaryActivity;

public abstract class LayoutActivity extends NoBindingActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public LayoutActivity(int layoutId) {
        super(layoutId);
        // Registering in the constructor makes injection run as soon as the activity's context
        // becomes available.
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
        // The field is checked once without the lock and again inside it, so only one manager is
        // created even when first calls race.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Subclasses may override this to supply a different manager. Through componentManager it is
     * called at most once per instance.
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
        // Wraps the default factory with Hilt's activity factory so view models can receive
        // injected dependencies.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((RecentBeneficiaryInjector)generatedComponent()).injectRecentBeneficiaryActivity((RecentBeneficiaryActivity) Casts.unsafeCast(this));
        }
    }
}
