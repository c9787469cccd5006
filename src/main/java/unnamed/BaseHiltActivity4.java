/*
 * Base activity that builds its Hilt activity component on demand and injects the running instance
 * once a context is available. The constructor registers the listener, and inject uses a flag so
 * the work happens once. generatedComponent reaches the component through a manager that is
 * created lazily under a lock.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.qrcode.qrcodeparser.QRCodeEMVQRProtocolParserActivity;

public abstract class BaseHiltActivity4 extends AppCompatActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltActivity4() {
        _initHiltInternal();
    }

    public final void _initHiltInternal() {
        // Injection runs as soon as the activity has a context.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseHiltActivity4.this.inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Double-checked creation: the volatile read skips locking once the manager exists, and the
     * second check under componentLock keeps two threads from each creating one.
     */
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to Hilt's
        // DefaultViewModelFactories.getActivityFactory and returns the factory it builds.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the component call, so a repeated context callback does nothing.
        // The component must implement QrParserListener, and the value from Casts.cast must be a
        // QRCodeEMVQRProtocolParserActivity, or the casts throw.
        if (!injected) {
            injected = true;
            ((QrParserListener) generatedComponent()).onParserActivityReady(
                    (QRCodeEMVQRProtocolParserActivity) Casts.cast(this));
        }
    }
}
