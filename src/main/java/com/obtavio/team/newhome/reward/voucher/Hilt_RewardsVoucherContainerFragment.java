/*
 * Adds injection to a fragment base for RewardsVoucherContainerFragment. The first attach builds
 * and caches one context wrapper and then calls injectRewardsVoucherContainerFragment on the
 * component, which comes from a manager created under a lock. Context lookups, inflation and
 * default ViewModel creation all go through that component afterwards.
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

import unnamed.RewardsVoucherContainerComponent;
import unnamed.Casts;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_RewardsVoucherContainerFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Null before the first attach; after that, every getContext call that does not return null
     * returns this one wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile to support the lock-free read in componentManager().
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Flipped before the component call, so the second onAttach path skips injection.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Taken from a library flag with the first wrapper; it decides whether a cached wrapper may be
     * returned when there is no host.
     */
    public boolean disableGetContextFix;

    public Hilt_RewardsVoucherContainerFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate) {
        super(bindingInflate);
    }

    /**
     * Creates the manager at most once: the first null check avoids the lock, and the second one
     * settles a race between threads.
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
     * With no host, returns null unless the flag is true, in which case it returns the previously
     * cached wrapper.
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
     * Guarded by the null check, so the first host context sets both fields permanently.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Works only when the concrete instance is RewardsVoucherContainerFragment, because of the
     * cast.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RewardsVoucherContainerComponent) this.generatedComponent()).injectRewardsVoucherContainerFragment((RewardsVoucherContainerFragment) Casts.cast(this));
        }
    }

    /**
     * A cached wrapper from another activity fails the state check here instead of being reused
     * silently.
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
     * Both calls repeat steps that are already guarded to run once.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Gives inflated views a context that reaches this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The base class factory serves ViewModels that the injection graph does not bind.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
