/*
 * Base activity that creates a Hilt activity component lazily and injects the activity once, when
 * its context first becomes available. The constructor registers a context-available listener that
 * calls inject. inject reaches the component through generatedComponent and the double-checked
 * componentManager, then casts it to BranchInviteActivityInjector and passes this activity. The
 * default ViewModel factory is the superclass factory wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.base.HiltActivity;
import team.opay.sme.store.branch.link.BranchInviteActivity;

public abstract class HiltBaseActivity extends HiltActivity implements GeneratedComponentManager<Object> {
    /**
     * Written once under componentLock and read without it; volatile makes the unlocked read in
     * componentManager see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager_;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseActivity(int i) {
        super(i);
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltBaseActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManager_ == null) {
            synchronized (this.componentLock) {
                // Second check: another thread may have created the manager while this one waited
                // for the lock.
                if (this.componentManager_ == null) {
                    this.componentManager_ = createComponentManager();
                }
            }
        }
        return this.componentManager_;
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
        // The flag guards against injecting twice if the listener fires again. It is set before
        // the call, so a failed injection is not retried.
        if (!this.injected) {
            this.injected = true;
            ((BranchInviteActivityInjector) generatedComponent()).injectBranchInviteActivity((BranchInviteActivity) Casts.cast(this));
        }
    }
}
