/*
 * Hilt-style base activity for a transaction details screen. The constructor registers a
 * context-available listener that calls inject once. inject casts the lazily created component and
 * injects the concrete TransactionDetailsForIdActivity. The default ViewModel factory is also
 * routed through Hilt.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.history.details.TransactionDetailsForIdActivity;

public abstract class TransactionDetailsBaseActivity extends NoBindingActivity implements GeneratedComponentHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public TransactionDetailsBaseActivity(int layout) {
        super(layout);
        this._initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Registering here, in the constructor, lets injection run from ComponentActivity's
        // context-available callback, before the rest of onCreate.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                TransactionDetailsBaseActivity.this.inject();
            }
        });
    }

    public void inject() {
        // The injected flag keeps a second callback from injecting the same instance twice.
        if (!this.injected) {
            this.injected = true;
            ((TransactionDetailsComponent)this.generatedComponent()).inject(Casts.<TransactionDetailsForIdActivity>cast(this));
        }

    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile read avoids locking once the manager exists, and
        // the synchronized re-check makes sure only one manager is ever created.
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
        // Hilt's activity factory wraps the superclass factory, so ViewModels requested without an
        // explicit factory are created through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
