/*
 * Base class for NewRequestMoneyDetailFragment that brings Hilt injection into a view-binding
 * fragment. Its FragmentComponentManager is built lazily under a lock and yields the component.
 * Either onAttach overload wraps the host context once and then calls inject(), which passes the
 * fragment to injectNewRequestMoneyDetailFragment on that component a single time. getContext and
 * onGetLayoutInflater return Hilt-wrapped contexts, and the default ViewModel factory goes through
 * Hilt.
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
import unnamed.NewRequestMoneyDetailFragmentComponent;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_NewRequestMoneyDetailFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, created on first attach or first getContext call and kept
     * for the life of the instance.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix when the wrapper is built; if true, getContext returns the
     * wrapper even once the host context is gone.
     */
    public boolean contextReady;

    /**
     * Volatile makes the fully constructed manager visible to threads that read it without the
     * lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Makes inject() run its component call only once per fragment instance.
     */
    public boolean injected = false;

    public Hilt_NewRequestMoneyDetailFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Get the Component Manager for this Fragment
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids locking once the manager is set, and the
        // inner test prevents a second manager from being made by a concurrent caller.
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
        // Example: an unattached fragment has a null host context and contextReady false, so null
        // is returned; once a wrapper exists and contextReady is true, that wrapper is returned
        // even if the host context is null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt create ViewModels requested through this fragment, delegating to the
        // superclass factory otherwise.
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
        // Setting the flag before the component call keeps a nested inject() from injecting again.
        if (!injected) {
            injected = true;
            ((NewRequestMoneyDetailFragmentComponent) generatedComponent()).injectNewRequestMoneyDetailFragment((NewRequestMoneyDetailFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper previousContext = this.componentContext;
        // Throws when the fragment was already wrapped for one activity and is now attached to
        // another, since the wrapper and injected members would refer to the previous host.
        Preconditions2.checkState((previousContext == null || FragmentComponentManager.findActivity(previousContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both steps are guarded, so running both onAttach overloads for the same attach repeats
        // no work.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Inflater is re-cloned around a wrapper of its own context, so layouts inflated here
        // resolve against this fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
