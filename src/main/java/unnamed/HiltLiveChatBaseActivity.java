/*
 * Base for EMLiveChatActivity that adds Hilt injection to an OKashBaseActivity. Construction adds
 * a context-available listener that calls inject; inject fetches the generated component through
 * componentManager, casts it to LiveChatComponent and injects the concrete activity, guarded by
 * the injected flag so it runs at most once per instance. componentManager creates the
 * ActivityComponentManager lazily with double-checked locking, and
 * getDefaultViewModelProviderFactory wraps the superclass factory with Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.web.EMLiveChatActivity;

public abstract class HiltLiveChatBaseActivity extends OKashBaseActivity implements
        GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager activityComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public HiltLiveChatBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Fast path: after the first creation no lock is taken, and the volatile field makes the
        // published manager visible to every thread.
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Creates a new instance of the {@link dagger.hilt.android.internal.managers.ActivityComponentManager}
     * for this activity.
     *
     * <p> Override this method to change how the
     * {@link dagger.hilt.android.internal.managers.ActivityComponentManager} is instantiated.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag flips before the component call, so a repeated or re-entrant inject returns
            // at once, even if an earlier injection threw partway.
            injected = true;
            ((LiveChatComponent) generatedComponent())
                    .inject((EMLiveChatActivity) Casts.cast(this));
        }
    }
}
