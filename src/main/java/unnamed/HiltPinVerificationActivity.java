/*
 * Injects PinVerificationActivity's dependencies, layered on PaymentVerificationActivity. The
 * no-argument constructor registers a listener that calls inject once a context is available.
 * inject casts the component from generatedComponent to PinVerificationInjector and passes this
 * activity cast to PinVerificationActivity. componentManager builds the ActivityComponentManager
 * on first use under componentLock and caches it in a volatile field. The ViewModel factory is
 * Hilt's activity factory wrapping the superclass default.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import team.opay.pay.payment.verification.PaymentVerificationActivity;
import team.opay.pay.payment.verification.PinVerificationActivity;

public abstract class HiltPinVerificationActivity extends PaymentVerificationActivity implements GeneratedComponentManager<Object> {

    public HiltPinVerificationActivity() {
        super();
        // Listener registration happens during construction, so injection is deferred until a
        // context is available.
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

    public volatile ActivityComponentManager hiltComponentManager;
    public final Object componentLock = new Object();

    /**
     * The unlocked null check avoids locking after the first call. The check repeated under
     * componentLock ensures only one manager is ever assigned.
     */
    public final ActivityComponentManager componentManager() {
        if (hiltComponentManager == null) {
            synchronized (componentLock) {
                if (hiltComponentManager == null) {
                    hiltComponentManager = createComponentManager();
                }
            }
        }
        return hiltComponentManager;
    }

    /**
     * Invoked once at most, from inside the lock in componentManager; an override here changes the
     * manager used for injection.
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

        // The superclass factory is kept as the fallback passed to Hilt's activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean injected = false;
    public void inject() {
        if (!injected) {
            // Marking before injecting means later calls, including a second context callback,
            // return without touching the component.
            injected = true;
            ((PinVerificationInjector) generatedComponent()).inject(
                    UnsafeCasts.<PinVerificationActivity>unsafeCast(this));
        }
    }

}
