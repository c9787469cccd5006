/*
 * Base class for RequestMoneyTransactionFragment that adds Hilt injection to a view-binding
 * fragment. A FragmentComponentManager is created lazily under a lock and provides the component.
 * On attach, through either overload, the host context is wrapped once and inject() hands the
 * fragment to injectRequestMoneyTransactionFragment on the component a single time. Contexts
 * returned by getContext and onGetLayoutInflater are Hilt wrappers, and the default ViewModel
 * factory is routed through Hilt.
 */
package team.opay.pay.request;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import unnamed.RequestMoneyTransactionFragmentComponent;
import unnamed.ViewBindingInflater;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_RequestMoneyTransactionFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Host context wrapped for Hilt; null until first initialized and never cleared here, so later
     * attaches reuse it.
     */
    public ContextWrapper componentContext;
    /**
     * Result of FragmentGetContextFix at wrap time; when true, getContext returns the wrapper even
     * after the host context turns null.
     */
    public boolean contextReady;

    /**
     * Volatile so a manager published by one thread is seen fully built by threads skipping the
     * lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Prevents the component from injecting this fragment more than once.
     */
    public boolean injected = false;

    public Hilt_RequestMoneyTransactionFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Get the Component Manager for this Fragment
     */
    public final FragmentComponentManager componentManager() {
        // Outer check avoids the lock after the first creation; the inner check, under the lock,
        // keeps concurrent first callers from creating two managers.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Create the Component Manager for this Fragment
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
        // Example: with no host context and contextReady false the fragment reports null; with
        // contextReady true an existing wrapper is returned even when the host context is null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds ViewModels requested from this fragment, with the superclass factory used as
        // the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this fragment's members once.
     */
    public void inject() {
        // The flag is raised before calling the component, so a nested call does not inject twice.
        if (!injected) {
            injected = true;
            ((RequestMoneyTransactionFragmentComponent) generatedComponent()).injectRequestMoneyTransactionFragment((RequestMoneyTransactionFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper previousContext = this.componentContext;
        // Throws when a wrapper from an earlier attach belongs to another activity, because the
        // wrapper and injected members would still point at the old host.
        Preconditions2.checkState((previousContext == null || FragmentComponentManager.findActivity(previousContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Wrapping and injecting are both guarded, so when the framework calls both onAttach
        // overloads nothing runs twice.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Clones the inflater around a wrapper of its own context so views inflated here see this
        // fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
