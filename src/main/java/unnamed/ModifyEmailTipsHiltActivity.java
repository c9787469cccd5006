/*
 * Base activity that performs Hilt member injection for ModifyEmailTipsActivity. The constructor
 * registers a context-available listener whose callback calls inject. inject runs its body only
 * once: it gets the component from componentManager, which builds its ActivityComponentManager
 * lazily under double-checked locking, and passes this activity to ModifyEmailTipsInjector.
 * getDefaultViewModelProviderFactory wraps the inherited factory with Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.email.ModifyEmailTipsActivity;

public abstract class ModifyEmailTipsHiltActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a thread that sees this field non-null in componentManager also sees the fully
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ModifyEmailTipsHiltActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registering in the constructor makes injection happen once the context first becomes
        // available, without subclasses calling inject themselves.
        _initHiltInternal();
    }


    public final void _initHiltInternal() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Called at most once per instance, because componentManager stores the result and checks the
     * field again under the lock.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a repeated callback finds it true and skips a second
            // injection.
            injected = true;
            ModifyEmailTipsInjector registerActivityComponent = (ModifyEmailTipsInjector) generatedComponent();
            // The cast to ModifyEmailTipsActivity throws ClassCastException unless the runtime
            // object is that activity or one of its subclasses.
            registerActivityComponent.injectModifyEmailTipsActivity((ModifyEmailTipsActivity) Casts.cast(this));
        }
    }


}
