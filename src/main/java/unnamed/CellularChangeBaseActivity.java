/*
 * Supplies field injection for CellularChangeActivity. A listener added in the constructor calls
 * inject() once the context is available. inject() takes the component from a lazily built
 * ActivityComponentManager, casts it to CellularChangeComponent and calls onCellularChangeActivity
 * with this activity. ViewModels requested through the default factory go through the library's
 * activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.base.HiltActivity;
import team.opay.core.http.cellularchange.CellularChangeActivity;

public abstract class CellularChangeBaseActivity extends HiltActivity implements GeneratedComponentManager<Object> {

    /**
     * Read without the lock on the fast path; volatile makes a completed assignment visible to
     * other threads.
     */
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public CellularChangeBaseActivity(int layoutResId) {
        super(layoutResId);
        // Runs during construction, so the listener exists before the activity receives its
        // context and injection can happen at that point.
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

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    public void inject() {
        // Single-use guard: injected becomes true before the component call, so repeat
        // notifications do nothing.
        if (!injected) {
            injected = true;
            ((CellularChangeComponent) generatedComponent()).onCellularChangeActivity((CellularChangeActivity) Casts.cast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return    dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
