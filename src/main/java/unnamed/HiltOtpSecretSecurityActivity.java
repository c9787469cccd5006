/*
 * Base activity that wires Hilt field injection into one concrete activity. The constructor
 * registers a listener that calls inject once the activity's context becomes available. inject
 * runs only once: it takes the component from the lazily created, cached ActivityComponentManager
 * and casts it to the generated component interface to inject the activity. The default view-model
 * factory is also routed through Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.home.security.SecretSecurityPasswordActivity;

public abstract class HiltOtpSecretSecurityActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the double-checked read in componentManager sees a fully created manager from
     * any thread.
     */
    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Set before injecting, so any later inject call is a no-op.
     */
    public boolean injected = false;

    public HiltOtpSecretSecurityActivity(int rootViewId) {
        super(rootViewId);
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
                // Rechecked under the lock so two threads racing past the first check create only
                // one manager.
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

    public void inject() {
        if (!injected) {
            injected = true;
            ((SecretSecurityPasswordComponent) generatedComponent())
                    .injectSecretSecurityPasswordActivity((SecretSecurityPasswordActivity) Casts.cast(this));
        }
    }
}
