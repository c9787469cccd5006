/*
 * Gives a fragment base for RewardsVoucherFragment its injected fields. When attached, it caches
 * one context wrapper and then passes itself to injectRewardsVoucherFragment on the component,
 * which comes from a manager built on first use. getContext, the layout inflater and the default
 * ViewModel factory all route through that component.
 */
package com.obtavio.team.newhome.reward.voucher;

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

import team.opay.core.base.BaseFragmentV2;

import unnamed.RewardsVoucherComponent;
import unnamed.Casts;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_RewardsVoucherFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created on first attach and kept for the life of the instance.
     */
    public ContextWrapper componentContext;
    /**
     * While false, a missing host context makes getContext return null; it is set once, when the
     * wrapper is built.
     */
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    /**
     * Stops the second onAttach path from injecting again.
     */
    public boolean injected = false;
    /**
     * Volatile, so the double-checked read sees a completed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public Hilt_RewardsVoucherFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate) {
        super(bindingInflate);
    }

    /**
     * Only one manager is ever stored: creation happens inside the lock after a second null check.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Example: if the host context is null and the flag is false, this returns null; if the flag
     * is true, it returns the cached wrapper.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        this.initializeComponentContext();
        return componentContext;
    }

    /**
     * Runs its body only once, so the first context seen fixes both the wrapper and the flag.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Throws at the cast unless this instance is a RewardsVoucherFragment.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RewardsVoucherComponent) this.generatedComponent()).injectRewardsVoucherFragment((RewardsVoucherFragment) Casts.cast(this));
        }
    }

    /**
     * Checks that a cached wrapper's activity matches the attaching one, so the fragment cannot
     * carry a context over to another activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Guarded steps, so repeating them here has no further effect.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * The cloned inflater's context is a wrapper bound to this fragment.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Delegates to the base factory for ViewModels that are not bound for injection.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
