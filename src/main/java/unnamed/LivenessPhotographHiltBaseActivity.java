/*
 * Hilt plumbing for EMLivenessPhotographActivity on top of OKashBaseActivity. A context-available
 * listener set up at construction triggers a single injection through the generated activity
 * component. That component comes from an ActivityComponentManager created on first use under a
 * lock, and ViewModel creation goes through Hilt's activity factory wrapped around the parent's
 * factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.photo.EMLivenessPhotographActivity;

public abstract class LivenessPhotographHiltBaseActivity extends OKashBaseActivity implements GeneratedComponentHolder {

    public volatile ActivityComponentManager componentManagerInstance;

    /**
     * A dedicated lock object, so the lazy creation in componentManager does not synchronize on
     * the activity itself.
     */
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public LivenessPhotographHiltBaseActivity(@LayoutRes int layoutResID) {
        super(layoutResID);
        // Runs after super(layoutResID), so the base class is fully constructed before the
        // listener is added.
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
     * 获取 Hilt 组件管理器实例（延迟创建）
     */
    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Not final, unlike componentManager, so a subclass can supply a different manager. Because of
     * the double check, it is called at most once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * 执行 Hilt 依赖注入
     */
    public void inject() {
        if (!injected) {
            // Set before the injector is called, so an inject call made during injection returns
            // at once.
            injected = true;
            ((team.opay.pay.android.NewOpayApplication_HiltComponents.ActivityC) generatedComponent()).injectEMLivenessPhotographActivity(Casts.<EMLivenessPhotographActivity>cast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
