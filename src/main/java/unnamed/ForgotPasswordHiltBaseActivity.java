/*
 * Hilt base activity for ForgotPasswordActivity. The constructor registers a listener so that
 * injection runs when the activity's context becomes available. inject asks the lazily created
 * ActivityComponentManager for the generated component and passes it this activity. The default
 * ViewModel factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.home.security.ForgotPasswordActivity;

public abstract class ForgotPasswordHiltBaseActivity extends BaseActivity implements GeneratedComponentHolder {

    /**
     * volatile lets the unlocked first null check in componentManager see an instance that another
     * thread wrote only after it was fully constructed.
     */
    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    /**
     * A plain, unsynchronized flag that stops a second inject call from injecting the same
     * activity twice.
     */
    public boolean injected = false;

    public ForgotPasswordHiltBaseActivity(@LayoutRes int layoutResID) {
        super(layoutResID);
        // Called from the constructor, so the listener is in place before the context is
        // delivered.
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

    /**
     * 获取 Hilt 的 Activity 组件管理器（延迟创建）。
     */
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                // The second check runs under the lock, so a thread that waited here finds the
                // instance another thread created and does not build a second one.
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * 注入 Forgot Password 相关依赖。
     */
    public void inject() {
        if (!injected) {
            injected = true;
            // The cast requires the generated component to implement ForgotPasswordInjector;
            // otherwise it throws ClassCastException.
            ForgotPasswordInjector component = (ForgotPasswordInjector) generatedComponent();
            component.injectForgotPasswordActivity(Casts.<ForgotPasswordActivity>cast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's own default factory is passed as the delegate that Hilt's factory wraps.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
