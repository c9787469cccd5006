package team.opay.pay.home.security;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.NoBindingActivity;

import unnamed.Casts;
import unnamed.SecretSecurityActivityInjector;
import unnamed.GeneratedComponentHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt base activity; injection runs once, when a context first becomes available.
 */
public abstract class Hilt_SecretSecurityActivity extends NoBindingActivity implements GeneratedComponentHolder {

    public volatile ActivityComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_SecretSecurityActivity(int layoutId) {
        super(layoutId);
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

    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SecretSecurityActivityInjector) generatedComponent()).injectSecretSecurityActivity(((SecretSecurityActivity) Casts.cast(this)));
        }
    }
}
