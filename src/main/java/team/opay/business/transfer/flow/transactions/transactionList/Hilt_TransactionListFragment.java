/*
 * Adds Hilt injection to the transaction list fragment. On attach it wraps the host context and
 * has the fragment component inject the concrete fragment a single time. componentManager() lazily
 * creates one FragmentComponentManager, and generatedComponent() and inject() depend on it.
 * getContext(), the default view-model factory and the layout inflater all route through this
 * fragment's component wiring. The wrapper and the fix flag are set once, by the first
 * initializeComponentContext().
 */
package team.opay.business.transfer.flow.transactions.transactionList;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.base.BaseFragment;

import unnamed.Casts;
import unnamed.Preconditions2;
import unnamed.TransactionListFragmentInjector;

public abstract class Hilt_TransactionListFragment extends BaseFragment implements GeneratedComponentManager<Object> {

    /**
     * 用于注入成员变量的组件管理器实例的缓存值
     */
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * componentManager() 延迟创建组件管理器时使用的锁
     */
    public final Object componentManagerLock = new Object();

    /**
     * Becomes true before the component call and is never reset, so injection runs at most once.
     */
    public boolean injected = false;

    /**
     * 由组件管理器包装的 Fragment 上下文
     */
    public ContextWrapper componentContext;

    public boolean contextFixDisabled;

    public Hilt_TransactionListFragment() {
    }

    public Hilt_TransactionListFragment(int resId) {
        super(resId);
    }

    /**
     * The volatile read skips the lock after creation. The inner null check stops two threads from
     * both creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = this.createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }


    @Override
    public Context getContext() {
        // This returns null when there is no host context and the fix is enabled. Otherwise it
        // returns the cached wrapper, building it if absent.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in alongside this fragment, so view models are obtained
        // through Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super.getContext() avoids recursion through the overridden getContext(). The body runs only
     * while componentContext is null.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((TransactionListFragmentInjector) this.generatedComponent()).inject((TransactionListFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This passes on the first attach or when the stored wrapper leads to the same activity. A
        // different activity makes the check fail.
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the wrapper bound to this fragment instead of the bare inflater
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
