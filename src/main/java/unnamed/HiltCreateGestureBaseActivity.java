/*
 * Hilt base for CreateGestureActivity that builds an activity component lazily and injects the
 * concrete activity from it. The constructor registers a context-available listener whose callback
 * calls inject, so injection is tied to the activity receiving its context rather than to an
 * explicit call. componentManager builds the ActivityComponentManager once under double-checked
 * locking on lock; generatedComponent and inject both go through it, and the injected flag limits
 * injection to one pass per instance.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.lockpattern.demo.activity.CreateGestureActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class HiltCreateGestureBaseActivity extends BaseActivity implements
        GeneratedComponentManager<Object> {

    /**
     * Volatile so a thread that passes the unlocked null check in componentManager sees a fully
     * constructed manager.
     */
    public volatile ActivityComponentManager activityComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public HiltCreateGestureBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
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
        if (activityComponentManager == null) {
            synchronized (lock) {
                // Rechecked under the lock because two threads can both pass the outer check;
                // without it each would create its own manager.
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
            injected = true;
            ((CreateGestureActivity_GeneratedInjector) generatedComponent())
                    .inject((CreateGestureActivity) Casts.cast(this));
        }
    }
}
