/*
 * Wires Hilt injection into the activity lifecycle. The constructor registers a context-available
 * listener that calls inject. inject gets the generated component through componentManager and
 * hands this activity, cast to CashierActivity, to CashierComponent. The component manager is
 * created at most once under double-checked locking, and the injected flag keeps later callbacks
 * from injecting again.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import cashier.ui.CashierActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * An {@link AppCompatActivity} that creates its Hilt component lazily and injects
 * {@link CashierActivity} once a context is available.
 */
public abstract class HiltAppCompatActivity extends AppCompatActivity implements
        GeneratedComponentHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully published instance.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public HiltAppCompatActivity() {
        super();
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

    /**
     * Double-checked locking: the second null check, made while holding lock, ensures only one
     * ActivityComponentManager is created even if threads race past the first check.
     */
    public final ActivityComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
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

    /**
     * @inheritDoc
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so if the injection call throws, later inject
            // calls do not retry it.
            injected = true;
            ((CashierComponent) generatedComponent()).injectCashierActivity((CashierActivity) Casts.cast(this));
        }
    }
}
