/*
 * Adds Hilt injection to a BaseInjectFragmentV2 fragment. Attaching builds one component context
 * wrapper over the host context, then injects once through the component of a
 * FragmentComponentManager that componentManager creates lazily under a lock. The wrapper, the
 * manager and the injected flag live as long as the fragment, which is why the fragment must not
 * move to a different activity.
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

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.BiometricSavePayInjector;
import unnamed.Casts;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_BiometricSavePayFragment<VB extends ViewBinding>
        extends BaseInjectFragmentV2<VB>
        implements GeneratedComponentManager<Object> {

    // 组件上下文
    public ContextWrapper contextWrapper;

    // 是否固定上下文
    public boolean contextFixed;

    // 组件管理器字段（volatile保证内存可见性）
    public volatile FragmentComponentManager componentManagerField;

    // 锁对象（双重检查锁定）
    public final Object componentManagerLock = new Object();

    // 注入标记
    public boolean injected = false;

    public Hilt_BiometricSavePayFragment(
            ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    /**
     * 组件管理器双重检查锁定获取
     */
    public final FragmentComponentManager componentManager() {
        // Volatile on the field lets the unlocked first check see a fully built manager, so only
        // the creation path takes the lock.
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
     * 创建组件管理器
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
        // Example: before attach, the base context is null and contextFixed is false, so null
        // comes back; after detach, if the fix flag was read as true, the old wrapper is returned
        // instead.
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
            // Read only once, alongside the wrapper, from the context present at that first call.
            contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * 执行组件注入
     */
    public void inject() {
        if (!injected) {
            // Marked before the injector runs, so the paired onAttach call in one attach sees true
            // and skips.
            injected = true;
            BiometricSavePayInjector injector =
                    (BiometricSavePayInjector) generatedComponent();
            injector.injectBiometricSavePayFragment(Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper parentContext = contextWrapper;
        // The first attach passes because no wrapper exists yet; a later attach passes only when
        // the wrapper's activity is this activity.
        Preconditions2.checkState(
                parentContext == null || FragmentComponentManager.findActivity(parentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, but without the activity consistency check.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper per call, distinct from the contextWrapper field, lets views inflated here
        // resolve the component context.
        return baseInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(baseInflater, this));
    }
}
