/*
 * Gives the poster preview activity field injection through a lazily created
 * ActivityComponentManager. The constructor registers a context-available listener, and that
 * listener calls inject(). inject() takes the component from the manager, casts it to
 * AccountPosterPreviewComponent and passes this activity, cast to AccountPosterPreviewActivity, to
 * its injection method. The default ViewModel factory is also routed through the same library's
 * activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.base.HiltTranslucentActivity;
import team.opay.sme.va.receive.staticAccount.posterTeplate.AccountPosterPreviewActivity;

public abstract class AccountPosterPreviewBaseActivity extends HiltTranslucentActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a thread that sees it non-null in the unlocked first check also sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Guards inject(). It is set before the injection call, so any later call returns without
     * injecting again.
     */
    public boolean injected = false;

    public AccountPosterPreviewBaseActivity(int contentLayoutId) {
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

    /**
     * Only componentManager() calls this, under the lock, and only while the field is still null.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    public void inject() {
        if (!injected) {
            injected = true;
            ((AccountPosterPreviewComponent) generatedComponent()).injectAccountPosterPreviewActivity((AccountPosterPreviewActivity) Casts.cast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory and hands it to getActivityFactory instead of discarding
        // it.
        return    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
