/*
 * Injects dependencies for web activities built on WebFoundationActivity, for any data type T
 * extending WebFoundationData. The constructor registers a listener so inject runs once a context
 * is available. inject casts the component to WebComponent and passes this activity cast to
 * H5DataResultWebActivity. cachedComponentManager is created lazily under componentLock, and the
 * ViewModel factory wraps the superclass default.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.obtavio.webview.WebFoundationActivity;
import com.obtavio.webview.WebFoundationData;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import team.opay.business.core.web.H5DataResultWebActivity;

public abstract class HiltWebFoundationActivity<T extends WebFoundationData> extends WebFoundationActivity<T> implements GeneratedComponentManager<Object> {

    public HiltWebFoundationActivity() {
        super();
        // Hooks injection onto the context-available callback rather than doing it now, since no
        // context exists during construction.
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

    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Double-checked locking over the volatile field: threads that see it set skip the lock, and
     * the inner check prevents a second manager being built.
     */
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
     * Called at most once per activity, from within componentManager's lock.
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

        // Hilt's activity factory is handed the superclass factory, which it receives as the
        // default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    public boolean injected = false;

    public void inject() {
        if (!injected) {
            // Set first, so inject takes effect at most once per instance, whichever caller gets
            // there first. The cast below assumes the runtime activity is an
            // H5DataResultWebActivity, whatever T is.
            injected = true;
            ((WebComponent) generatedComponent())
                    .injectH5DataResultWebActivity(UnsafeCasts.<H5DataResultWebActivity>unsafeCast(this));
        }
    }
}
