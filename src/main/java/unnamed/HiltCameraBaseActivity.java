/*
 * Wires Hilt field injection into CameraActivity. The constructor registers a context-available
 * listener that calls inject, and inject asks a lazily created ActivityComponentManager for its
 * generated component and injects this activity once. componentManager creates that manager at
 * most once using double-checked locking on componentLock. The default ViewModel factory is routed
 * through Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.face.CameraActivity;
import team.opay.pay.android.NoBindingActivity;

public abstract class HiltCameraBaseActivity extends NoBindingActivity implements GeneratedComponentManager<Object> {
    /**
     * volatile so that a thread which skips the lock in componentManager sees a fully constructed
     * manager.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltCameraBaseActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Registering in the constructor ensures the listener exists before the activity reports
        // that its context is available.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag stops a second injection if the callback fires again or inject is called
        // directly. The cast throws ClassCastException unless the generated component is a
        // CameraActivityComponent.
        if (!injected) {
            injected = true;
            ((CameraActivityComponent) generatedComponent()).inject((CameraActivity) Casts.cast(this));
        }
    }
}
