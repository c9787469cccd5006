/*
 * Base activity for Dagger Hilt that sets up injection once, when the activity's context becomes
 * available. The constructor registers a context-available listener that calls inject(). inject()
 * gets the generated component through componentManager(), casts it to LivenessPhotographCallback
 * and passes this activity, cast to EMTRLIvenessPhotographActivity, to onPhotographed. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.transactionrisk.liveness.EMTRLIvenessPhotographActivity;

public abstract class HiltLivenessPhotographActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltLivenessPhotographActivity(int layoutId) {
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
        // Double-checked locking. The volatile field lets callers skip the lock once the manager
        // exists. The second null check inside the lock stops two racing threads from each
        // creating a manager.
        if (cachedComponentManager == null) {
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
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag makes every call after the first a no-op, so onPhotographed is reached at most
        // once per instance.
        if (!injected) {
            injected = true;
            ((LivenessPhotographCallback) generatedComponent()).onPhotographed(((EMTRLIvenessPhotographActivity) Casts.cast(
                    this)));
        }
    }
}
