/*
 * Gives an activity base class lazy Hilt component setup. A listener added in the constructor
 * calls inject once the context is available. inject builds the ActivityComponentManager on first
 * use under double-checked locking, casts its generated component to KycStatusRouter and calls
 * showStatus with this object as a Kyc2StatusActivity. View models come from Hilt's activity
 * factory around the superclass default.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.kyc.upgrade2.Kyc2StatusActivity;

public abstract class Kyc2StatusActivityBase extends BaseActivity implements GeneratedComponentHolder {

    /**
     * Volatile so the first, unlocked null check in componentManager cannot see a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Flipped before showStatus runs, so later inject calls on this instance are skipped.
     */
    public boolean injected = false;


    public Kyc2StatusActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        // Listener registration here means inject waits for the context rather than running inside
        // the constructor.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Kyc2StatusActivityBase.this.inject();
            }
        });

    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                // Second check inside the lock stops a racing thread from replacing a manager that
                // was just created.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }

        return this.componentManagerInstance;
    }

    /**
     * Subclasses may override; it runs at most once per instance.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((KycStatusRouter) this.generatedComponent())
                    .showStatus(((Kyc2StatusActivity) Preconditions2.cast(this)));
        }
    }
}
