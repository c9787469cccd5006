/*
 * Wires dependency injection into an activity base class. The constructor registers a
 * context-available listener that calls inject. inject lazily creates one
 * ActivityComponentManager, takes its generated component, casts it to ProfileContactInjector and
 * injects this object as an EMProfileContactActivity. The default view-model factory is Hilt's
 * activity factory wrapped around the superclass default.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.profile.contact.EMProfileContactActivity;

public abstract class BaseActivity2 extends OKashBaseActivity implements GeneratedComponentHolder {

    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager that
     * another thread published.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call, so a repeated listener callback or direct inject call does
     * nothing.
     */
    public boolean injected = false;


    public BaseActivity2(int contentLayoutId) {
        super(contentLayoutId);
        // Defers inject until the activity's context is available instead of running it during
        // construction.
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseActivity2.this.inject();
            }
        });

    }

    public final ActivityComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                // Rechecked under the lock so two threads that both saw null still create only one
                // manager.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }

        return this.componentManagerInstance;
    }

    /**
     * Overridable hook; componentManager calls it at most once per instance.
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
            ((ProfileContactInjector) this.generatedComponent())
                    .inject(((EMProfileContactActivity) Preconditions2.cast(this)));
        }
    }
}
