/*
 * An abstract activity that injects dependencies into itself when its context arrives. The
 * constructor adds a context listener whose only job is to call inject. inject takes the generated
 * component from a double-checked, lazily created ActivityComponentManager and hands it this
 * activity as a KycUpgrade3Activity. generatedComponent uses the same manager, and the default
 * ViewModel factory is wrapped by DefaultViewModelFactories' activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.kyc.upgrade3.KycUpgrade3Activity;

public abstract class KycUpgradeBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    /**
     * This is volatile because componentManager reads it outside the lock; createComponentManager
     * runs at most once per instance.
     */
    public volatile ActivityComponentManager componentManagerRef;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public KycUpgradeBaseActivity(int layoutResID) {
        super(layoutResID);
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // The listener is added during construction, when no context exists yet, so inject runs
        // only once the activity receives its context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                KycUpgradeBaseActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerRef == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerRef == null) {
                    this.componentManagerRef = createComponentManager();
                }
            }
        }
        return this.componentManagerRef;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag first makes later or nested calls return at once. generatedComponent
        // must be a Kyc3Injector and this instance a KycUpgrade3Activity, or a cast fails.
        if (!this.injected) {
            this.injected = true;
            ((Kyc3Injector) generatedComponent()).inject((KycUpgrade3Activity) Casts.cast(this));
        }
    }
}
