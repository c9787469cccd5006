/*
 * Abstract activity base that wires Hilt injection. The constructor registers a listener, and once
 * a context is available it calls inject(). inject() gets the activity component from a lazily
 * built component manager and passes this activity, cast to ComplianceRepeatEnterActivity, to that
 * component's injection method. The default view-model factory is also routed through Hilt's
 * activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.kyc.compliance.ComplianceRepeatEnterActivity;

public abstract class InjectableBaseActivity3 extends BaseActivity implements GeneratedComponentManager<Object>
{
    public volatile ActivityComponentManager componentManagerCache;
    public final Object componentManagerLock;
    public boolean injected;

    public InjectableBaseActivity3(int contentLayoutId) {
        super(contentLayoutId);

        componentManagerLock = new Object();
        injected = false;
        // Called from the constructor, so the listener is in place before the activity has a
        // context.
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
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each creating one.
        if (componentManagerCache == null) {
            Object obj = componentManagerLock;
            synchronized (obj) {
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated calls inject only once.
            injected = true;
            ((ComplianceRepeatEnterInjector)generatedComponent()).injectRepeatEnterActivity((ComplianceRepeatEnterActivity) Casts.cast(this));
        }
    }
}
