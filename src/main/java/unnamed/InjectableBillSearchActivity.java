/*
 * Base activity that injects dependencies into itself as a NativeBillSearchActivity, through a
 * lazily created ActivityComponentManager. The constructor registers a context-available listener,
 * and that listener calls inject(). inject() runs the injection only once and gets the generated
 * component through componentManager(), which builds the manager at most once. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.payment.bill.NativeBillSearchActivity;

public abstract class InjectableBillSearchActivity extends NoBindingActivity
        implements GeneratedComponentHolder {

    /**
     * This is volatile so that the unlocked null check in componentManager() sees a fully built
     * manager that another thread published.
     */
    public volatile ActivityComponentManager cachedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public InjectableBillSearchActivity(int layoutId) {
        super(layoutId);
        _initHiltInternal();
    }

    // 在构造函数中注册监听，Context 可用时执行注入
    public final void _initHiltInternal() {
        // The listener fires once a Context exists, which is the earliest point where the
        // component manager can supply a component.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // 双重检查锁，保证线程安全的懒加载
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    // Subclasses may override createComponentManager to supply a different
                    // manager.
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
        // Hilt's activity factory wraps the superclass factory, so ViewModels this activity
        // creates can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Because the flag is set before injecting, repeat calls from the listener or elsewhere do
        // nothing.
        if (!injected) {
            injected = true;
            // 将 componentManager() 返回的 GeneratedComponent 强制转换成 BillSearchActivityComponent
            ((BillSearchActivityComponent) generatedComponent()).injectNativeBillSearchActivity(
                    (NativeBillSearchActivity) Preconditions2.cast(this)
               );
        }
    }
}
