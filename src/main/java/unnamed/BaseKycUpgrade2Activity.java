/*
 * Hilt-style base activity that owns one lazily built ActivityComponentManager and performs
 * injection once, when the activity's context becomes available. The constructor registers a
 * context listener that calls inject. inject marks the instance as injected, casts the generated
 * component to KycUpgradeCallback and passes this activity, cast to KycUpgrade2Activity, to
 * onUpgradeRequested. The view-model factory wraps the superclass default with Hilt's activity
 * factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.kyc.base.AbstractKycUpgradeActivity;
import team.opay.pay.kyc.upgrade2.KycUpgrade2Activity;

public abstract class BaseKycUpgrade2Activity extends AbstractKycUpgradeActivity implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager cachedComponentManager ;
    public final Object componentManagerLock = new Object() ;
    public boolean injected = false ;

    public BaseKycUpgrade2Activity() {
        _initHiltInternal() ;
    }

    public final void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject() ;
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets this unlocked check see a fully built
        // manager, and the locked second check keeps two threads from both creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager() ;
                }
            }
        }
        return cachedComponentManager ;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this) ;
    }

    @Override
    final public Object generatedComponent() {
        return componentManager().generatedComponent() ;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Only the first call reaches the component; later calls do nothing.
        if (!injected) {
            injected = true ;
            ((KycUpgradeCallback) generatedComponent()).onUpgradeRequested((KycUpgrade2Activity) Casts.cast(this)) ;
        }
    }
}
