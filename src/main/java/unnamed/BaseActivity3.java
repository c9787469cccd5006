/*
 * Gives a payment activity lazily built dependency-injection wiring: the constructor registers a
 * listener that injects the activity once its context is available, the component manager is
 * created on first use, and that manager's generated component serves as the injector. The same
 * activity also swaps in an injection-aware default ViewModel factory wrapped around the inherited
 * one.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.cashier.BasePaymentActivity;
import team.opay.pay.cashier.PaymentActivity;

public abstract class BaseActivity3 extends BasePaymentActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile together with componentLock lets componentManager use double-checked locking, so at
     * most one manager is created even under concurrent first calls.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseActivity3() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Injection is deferred to this callback because the component cannot be built until the
        // activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseActivity3.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = createComponentManager();
                }
            }
        }
        return activityComponentManager;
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
        // Wraps the inherited factory instead of replacing it, so ViewModels without injected
        // dependencies still resolve through the original factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * injected is set before the component is used, so a repeated callback does nothing; the cast
     * of this to PaymentActivity means a subclass that is not a PaymentActivity fails here with a
     * ClassCastException.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            PaymentActivityInjector injector = (PaymentActivityInjector) generatedComponent();
            injector.inject((PaymentActivity) Casts.cast(this));
        }
    }
}
