/*
 * Adds Hilt injection to a BaseSheetFragmentV2 fragment. On attach, it builds one component
 * context wrapper over the host context and then injects once through the component of a lazily
 * created FragmentComponentManager. The wrapper, the manager and the injected flag persist for the
 * fragment's lifetime, so the fragment must stay tied to one activity. getContext and the layout
 * inflater both hand out Hilt-wrapped contexts.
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

import team.opay.core.base.BaseSheetFragmentV2;

import unnamed.BiometricGuideFragmentInjector;
import unnamed.Casts;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_BiometricGuideFragment<VB extends ViewBinding>
        extends BaseSheetFragmentV2<VB>
        implements GeneratedComponentManager<Object> {

    // 组件上下文
    public ContextWrapper contextWrapper;

    // 是否固定上下文
    public boolean contextFixed;

    // 组件管理器字段（volatile保证可见性）
    public volatile FragmentComponentManager componentManagerField;

    // 锁对象
    public final Object componentManagerLock = new Object();

    // 是否已注入
    public boolean injected = false;

    public Hilt_BiometricGuideFragment(
            ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    /**
     * 获取组件管理器（双重检查锁定实现）
     */
    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists; the inner one stops two racing
        // threads from both creating it.
        if (componentManagerField == null) {
            synchronized (componentManagerLock) {
                if (componentManagerField == null) {
                    componentManagerField = createComponentManager();
                }
            }
        }
        return componentManagerField;
    }

    /**
     * 创建组件管理器（可被重写）
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before the first attach, the base context is null and contextFixed is false, so
        // null comes back; after detach, if contextFixed was set true, the earlier wrapper is
        // still returned.
        if (super.getContext() == null && !contextFixed) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * 初始化组件上下文
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * 执行注入（可被重写）
     */
    public void inject() {
        // The flag is set first, so a repeat call, such as from the other onAttach overload during
        // the same attach, injects nothing.
        if (!injected) {
            injected = true;
            BiometricGuideFragmentInjector injector =
                    (BiometricGuideFragmentInjector) generatedComponent();
            injector.injectBiometricGuideFragment(Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is only built once, so a later attach to a different activity fails this
        // condition, while a first attach passes because the wrapper is still null.
        ContextWrapper parentContext = contextWrapper;

        // 检查上下文状态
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
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper from the base inflater, separate from the
        // contextWrapper field, so inflated views get the component context.
        return baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseInflater, this));
    }
}
