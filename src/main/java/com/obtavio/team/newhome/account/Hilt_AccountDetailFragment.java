/*
 * Base class for AccountDetailFragment that builds its Hilt component and injects the fragment
 * when it is attached. componentManager creates the FragmentComponentManager lazily, and
 * generatedComponent reads the component from it. Each onAttach wraps the host context and then
 * calls inject, which acts only on its first call. getContext returns the wrapper, and the layout
 * inflater is cloned onto a wrapper, so inflated views can reach this fragment's component.
 */
package com.obtavio.team.newhome.account;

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

import unnamed.AccountDetailComponent;
import unnamed.Casts;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_AccountDetailFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created once from the first host context and then reused, which is why onAttach(Activity)
     * rejects a different activity.
     */
    public ContextWrapper componentContext;
    /**
     * When true, getContext keeps returning the wrapper after the fragment's own context is gone.
     */
    public boolean contextFromActivity;
    /**
     * Volatile so that the unlocked check in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_AccountDetailFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once the manager is set, and the
        // inner check stops two threads from each creating a manager.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = createComponentManager();
                }
            }
        }
        return this.componentManagerCache;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override 
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameContext = false;
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper leads back
        // to this same activity.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameContext = true;
        }
        Preconditions2.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper that holds this fragment, so views it inflates can
        // be injected from the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach unless the flag is set, this returns null, as a plain
        // fragment would.
        if (super.getContext() == null && !this.contextFromActivity) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injecting, so repeated onAttach calls inject only once.
        if (!this.injected) {
            this.injected = true;
            ((AccountDetailComponent) generatedComponent()).inject((AccountDetailFragment) Casts.cast(this));
        }
    }
}
