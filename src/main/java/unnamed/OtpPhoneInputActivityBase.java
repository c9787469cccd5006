/*
 * Base activity that creates a Hilt ActivityComponentManager on first use and hands itself to the
 * generated component once its context is available. The constructor registers a context-available
 * listener that calls inject. inject casts the component to OtpPhoneInputComponent and passes this
 * activity, cast to OKashOTPPhoneInputActivity, to onPhoneSubmitted. That cast fails with
 * ClassCastException unless the runtime class is that subclass. The default ViewModel factory is
 * wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.otpauth.OKashOTPPhoneInputActivity;

public abstract class OtpPhoneInputActivityBase extends OKashBaseActivity implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so any thread that sees a non-null value also sees a fully built manager. It is
     * written only while holding componentLock.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock;
    public boolean injected;

    public OtpPhoneInputActivityBase(int i) {
        super(i);
        this.componentLock = new Object();
        this.injected = false;
        // Registering in the constructor puts the listener in place before the context becomes
        // available, which is when inject runs.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                OtpPhoneInputActivityBase.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                // The second null check, made under the lock, stops two threads that both saw null
                // from each creating a manager.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    /**
     * Subclasses may override this to supply another manager. componentManager calls it at most
     * once per instance.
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before the component call, so a call that throws still counts as done
        // and is not repeated.
        this.injected = true;
        ((OtpPhoneInputComponent) generatedComponent()).onPhoneSubmitted((OKashOTPPhoneInputActivity) Casts.cast(this));
    }
}
