/*
 * Base activity that performs Hilt field injection for an EMDownloadActivity. The constructor
 * registers a context-available listener that calls inject. inject marks the instance as injected
 * and passes it to the generated component, which comes from an ActivityComponentManager created
 * lazily and only once. The default ViewModel factory is also wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.home.EMDownloadActivity;

public abstract class HiltInjectedActivity4 extends OKashBaseActivity implements GeneratedComponentManager<Object> {


    /**
     * lock guards the one-time creation of componentManager. volatile makes the created manager
     * visible to other threads that pass the unlocked first null check.
     */
    public final Object lock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public HiltInjectedActivity4(@LayoutRes int layoutResID) {
        super(layoutResID);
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
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag stops repeated calls from injecting twice. The cast requires the generated
        // component to implement EMDownloadActivityInjector and this object to be an
        // EMDownloadActivity.
        if (!injected) {
            injected = true;
            ((EMDownloadActivityInjector) generatedComponent()).inject((EMDownloadActivity) UnsafeCasts.unsafeCast(this));

        }
    }
}
