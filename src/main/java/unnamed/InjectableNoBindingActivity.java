/*
 * Abstract base activity that hooks Hilt injection into the activity lifecycle. A listener added
 * in the constructor calls inject() when the context arrives. inject() takes the component from a
 * lazily created, lock-guarded manager and hands it this activity cast to BalanceHistoryActivity.
 * generatedComponent exposes that same shared component, and Hilt's activity factory wraps the
 * default view-model factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.history.balance.BalanceHistoryActivity;

public abstract class InjectableNoBindingActivity extends NoBindingActivity implements GeneratedComponentManager<Object>
{

    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock;
    public boolean injected;

    public InjectableNoBindingActivity(int contentLayoutId)
    {
        super(contentLayoutId);

        componentManagerLock = new Object();
        injected = false;
        // Added during construction, so the listener exists before the activity receives its
        // context.
        _initHiltInternal();
    }

    public final void _initHiltInternal()
    {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager()
    {
        if (componentManagerCache == null)
        {
            Object obj = componentManagerLock;
            synchronized (obj)
            {
                // Rechecked under the lock because another thread may have filled the cache
                // between the first check and taking the lock; volatile makes the stored manager
                // visible to all threads.
                if (componentManagerCache == null)
                    componentManagerCache = createComponentManager();
            }
        }
        return componentManagerCache;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory ()
    {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject()
    {
        if (!injected)
        {
            // Marking first keeps injection to a single run, even if inject() is called again.
            injected = true;
            ((BalanceHistoryActivityComponent)generatedComponent()).onBalanceHistoryReady((BalanceHistoryActivity)Casts.cast(this));
        }
    }
}
