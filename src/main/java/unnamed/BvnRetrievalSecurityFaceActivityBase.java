/*
 * Supplies Hilt injection to a subclass. The constructor registers a context-available callback
 * that calls inject(), and inject() asks the lazily built activity component to inject this
 * activity once. The default ViewModel factory is Hilt's activity factory wrapped around the
 * superclass one.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.bvn.security.EMBvnRetrievalSecurityFaceActivity;

public abstract class BvnRetrievalSecurityFaceActivityBase extends OKashBaseActivity implements GeneratedComponentHolder {
    /**
     * Created on first use by componentManager(); volatile so a reference set under the lock is
     * visible to other threads.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public BvnRetrievalSecurityFaceActivityBase(int contentLayoutId) {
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
        // The outer check skips locking once the manager is set; the inner check keeps two racing
        // threads from each creating a manager.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;

    public void inject() {
        if (!injected) {
            // Set before injecting, so later calls do nothing even if injection threw; a component
            // or activity of the wrong type throws ClassCastException.
            injected = true;
            ((BvnRetrievalSecurityFaceComponent) generatedComponent()).inject((EMBvnRetrievalSecurityFaceActivity) Preconditions2.cast(this));
        }
    }
}
