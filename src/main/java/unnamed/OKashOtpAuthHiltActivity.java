/*
 * Base activity that injects its Hilt activity component into the concrete subclass once, when a
 * context first becomes available. The constructor registers a listener that calls inject. inject
 * checks and sets the injected flag, gets the component through generatedComponent, casts it to
 * the component interface used there, and passes this activity cast to its concrete subclass. The
 * component manager behind generatedComponent is created lazily, once, while componentLock is
 * held. The view model factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.otpauth.OKashOTPAuthActivity;

public abstract class OKashOtpAuthHiltActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Set by the first inject call. Later calls see true and return without touching the
     * component.
     */
    public boolean injected = false;

    /**
     * volatile so the unlocked first check in componentManager sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor held only while componentManager creates the manager.
     */
    public final Object componentLock = new Object();

    public OKashOtpAuthHiltActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
        // Registering in the constructor means inject runs when ComponentActivity reports its
        // context available during onCreate, before any later code in the subclass's onCreate.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Fully qualified listener type. The callback ignores the context it receives and only
        // triggers inject.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * This is used to access the generated component directly from the Activity.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager than can be accessed from Activity subclasses. This method is
     * only be called once.
     */
    public ActivityComponentManager createComponentManager() {
        // Overriding this changes which manager generatedComponent uses. It runs under
        // componentLock and only while the field is still null.
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory creates @HiltViewModel classes and hands every other view model
        // request to the superclass factory passed in.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so a second call, even one made while
            // injection is still running, does nothing.
            injected = true;
            ((OKashOtpAuthComponent) generatedComponent())
                    .onOtpAuthOpened((OKashOTPAuthActivity) Casts.cast(this));
        }
    }
}
