/*
 * Adds Hilt injection to a BaseFullDialogFragmentV2 fragment. Both onAttach overloads first build
 * a single component context wrapper around the host context, then run a one-time injection
 * through the component held by a lazily created FragmentComponentManager. That wrapper is never
 * reset, so reattaching to another activity breaks the state check. getContext, the layout
 * inflater and the default ViewModel factory are all routed through Hilt.
 */
package team.opay.pay.biometric;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.base.BaseFullDialogFragmentV2;

import unnamed.BiometricGuideInjector;
import unnamed.Casts;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_BiometricGuideFullFragment<VB extends ViewBinding>
        extends BaseFullDialogFragmentV2<VB>
        implements GeneratedComponentManager<Object> {

    // 组件上下文包装器
    public ContextWrapper contextWrapper;

    // 是否固定上下文
    public boolean contextFixed;

    // 组件管理器实例（volatile保证双重检查锁定的线程安全）
    public volatile FragmentComponentManager componentManagerField;

    // 同步锁对象
    public final Object componentManagerLock = new Object();

    // 是否已完成注入
    public boolean injected = false;

    public Hilt_BiometricGuideFullFragment(
            ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    /**
     * 获取组件管理器（使用双重检查锁定保证线程安全和延迟初始化）
     */
    public final FragmentComponentManager componentManager() {
        if (componentManagerField == null) {
            // 使用同步块确保线程安全
            synchronized (componentManagerLock) {
                // 第二次检查避免重复创建
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    /**
     * 创建组件管理器（可被子类重写）
     */
    public FragmentComponentManager createComponentManager() {
        // componentManager calls this at most once, under the lock; an override can supply another
        // manager.
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null is returned only while the base context is null and contextFixed is false, as
        // before the first attach; once the fix flag has been read as true, the stale wrapper
        // survives detach.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to DefaultViewModelFactories, whose result becomes the factory
        // used for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * 初始化组件上下文
     */
    public final void initializeComponentContext() {
        // The guard makes setup a one-time step, so the flag reflects the context seen at first
        // initialization.
        if (contextWrapper == null) {
            // 创建上下文包装器
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // 检查上下文是否固定
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * 执行依赖注入
     */
    public void inject() {
        if (!injected) {
            // Setting the flag before the injector call means the second onAttach path in one
            // attach finds it true and returns.
            injected = true;
            // 获取组件并执行注入
            BiometricGuideInjector injector =
                    (BiometricGuideInjector) generatedComponent();
            injector.injectBiometricGuideFullFragment(Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // 验证上下文一致性
        ContextWrapper parentContext = contextWrapper;
        // A null wrapper means a first attach and passes; otherwise the wrapper's activity must
        // equal the new one, since the wrapper is never rebuilt.
        Preconditions2.checkState(
                parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so the base context exists when the wrapper is first built.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // 获取基础布局加载器
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // 克隆并注入组件上下文
        return baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseInflater, this));
    }
}
