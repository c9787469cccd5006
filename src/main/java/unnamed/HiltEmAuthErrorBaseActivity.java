/*
 * Abstract base activity built on OKashBaseActivity that wires itself into a generated dependency
 * component. Its constructor registers a listener whose callback calls inject. inject runs once
 * and passes this activity, cast to EMAuthErrorActivity, to the component viewed as
 * EmAuthErrorActivityComponent. generatedComponent always goes through componentManager, which
 * builds the manager lazily and reuses it.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.home.EMAuthErrorActivity;

public abstract class HiltEmAuthErrorBaseActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so that a manager assigned under the lock is seen fully constructed by threads that
     * read it without locking.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public HiltEmAuthErrorBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                HiltEmAuthErrorBaseActivity.this.inject();
            }
        });
    }

    /**
     * Overridable factory for the manager; componentManager calls it only while holding
     * componentManagerLock and only when no manager exists yet.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Set before the component call, so if injection throws, a later inject call will not
        // retry.
        this.injected = true;
        ((EmAuthErrorActivityComponent) generatedComponent()).inject((EMAuthErrorActivity) Casts.cast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
