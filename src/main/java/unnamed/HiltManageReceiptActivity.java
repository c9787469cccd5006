/*
 * Base activity that ties Dagger Hilt injection to the activity lifecycle. The constructor
 * registers a listener so that inject() runs once a context is available. inject() hands this
 * activity, cast to ManageReceiptActivity, to the ManageReceiptComponent obtained from
 * generatedComponent(). The manager behind generatedComponent() is created lazily and cached.
 * getDefaultViewModelProviderFactory wraps the inherited factory in Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.base.HiltActivity;
import team.opay.pay.business.print.manage.ManageReceiptActivity;

public abstract class HiltManageReceiptActivity extends HiltActivity implements GeneratedComponentManager<Object> {
    /**
     * Cached manager. It is volatile so that a thread seeing it non-null also sees it fully built,
     * which the unlocked first check in componentManager() relies on.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltManageReceiptActivity(int layoutId) {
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
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }


    /**
     * Overridable factory. componentManager() calls it at most once per instance, and only while
     * holding componentLock.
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
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }


    public void inject() {
        // Only the first call injects. Later calls return without touching the component, so
        // fields are never injected twice.
        if (!injected) {
            injected = true;
            ((ManageReceiptComponent) generatedComponent()).injectManageReceiptActivity(((ManageReceiptActivity) Casts.cast(this)));
        }
    }
}
