/*
 * Hilt injection wiring for a PaymentVerificationActivity subclass. A listener added in the
 * no-argument constructor calls inject() once a context exists. inject() takes the component from
 * a lazily created ActivityComponentManager and hands the activity, cast to
 * OtpVerificationActivity, to VerificationActivityInjector. Hilt's activity factory wraps the
 * default ViewModel factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.payment.verification.OtpVerificationActivity;
import team.opay.pay.payment.verification.PaymentVerificationActivity;

public abstract class InjectedPaymentActivity extends PaymentVerificationActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read and written only in inject(); once it is true, later calls return without touching the
     * component.
     */
    public boolean injected = false;

    public InjectedPaymentActivity() {
        super();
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
     * Creation happens under componentManagerLock, and the volatile field lets the first, unlocked
     * check skip locking after the manager exists.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Create the activity component manager.
     */
    public ActivityComponentManager createComponentManager() {
        // Public and not final, so a subclass may return its own manager; componentManager() calls
        // it only while the field is null.
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Marked before injecting, so an exception from a cast or from inject() is not retried
            // on a later call.
            injected = true;
            ((VerificationActivityInjector) generatedComponent()).inject((OtpVerificationActivity) Casts.cast(this));
        }
    }
}
