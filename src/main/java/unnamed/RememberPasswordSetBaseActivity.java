/*
 * Hilt-style base activity that injects the screen's dependencies the first time a context becomes
 * available. The constructor registers a listener that calls inject. inject casts the lazily
 * created component to the screen's injector and injects the concrete RememberPasswordSetActivity.
 * It also routes the default ViewModel factory through Hilt.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.home.security.remember.RememberPasswordSetActivity;

public abstract class RememberPasswordSetBaseActivity extends BaseActivity implements GeneratedComponentHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public RememberPasswordSetBaseActivity(int layout) {
        super(layout);
        this._initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Registering in the constructor lets inject run from ComponentActivity's
        // context-available callback, which is dispatched before onCreate continues.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                RememberPasswordSetBaseActivity.this.inject();
            }
        });
    }

    public void inject() {
        // The flag makes injection happen only once even if the listener fires again, such as
        // after the context is made available a second time.
        if (!this.injected) {
            this.injected = true;
            ((RememberPasswordSetInjector)this.generatedComponent()).inject(Casts.<RememberPasswordSetActivity>cast(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully created
        // manager, and the lock keeps two threads from creating separate managers.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels requested without an explicit factory are
        // created through Hilt's activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
