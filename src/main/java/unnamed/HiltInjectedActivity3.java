/*
 * Base activity that wires dependency injection into its subclass. The constructor registers a
 * listener so that inject runs once a Context is available. inject fetches the generated
 * component, creating its ActivityComponentManager lazily under a lock, and passes the activity to
 * it cast to EMLoanIDAndLivenessActivity. The default view model factory is wrapped the same way,
 * so view models are supplied through the component.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.loan.EMLoanIDAndLivenessActivity;

public abstract class HiltInjectedActivity3 extends OKashBaseActivity implements GeneratedComponentHolder {
    /**
     * Volatile so that the unlocked read in componentManager sees a fully built manager published
     * by another thread.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock;
    public boolean injected;

    public HiltInjectedActivity3(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
        // Registering here means injection runs when the context becomes available, without
        // subclasses having to call inject themselves.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                HiltInjectedActivity3.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Checked once without the lock and again inside it, so only one manager is ever created
        // even if two threads race.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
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
        if (!this.injected) {
            // Set before injecting, so a second context callback or a direct call becomes a no-op.
            this.injected = true;
            ((ActivityInjector) generatedComponent()).injectEMLoanIDAndLivenessActivity((EMLoanIDAndLivenessActivity) Casts.cast(this));
        }
    }
}
