/*
 * Lets a fragment base for RewardsVoucherBigBannerFragment receive injected fields. On attach it
 * builds and caches one context wrapper, then calls injectRewardsVoucherBigBannerFragment on the
 * component, which comes from a manager created on first use. The wrapped context, the cloned
 * inflater and the replaced ViewModel factory all lead to that component.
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

import unnamed.RewardsVoucherBigBannerComponent;
import unnamed.Casts;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_RewardsVoucherBigBannerFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once on first attach and never replaced, even after detach.
     */
    public ContextWrapper componentContext;
    /**
     * Remains false until initialization; while false, getContext returns null when there is no
     * host context.
     */
    public boolean disableGetContextFix;
    /**
     * Makes inject() a one-time step per instance despite the repeated onAttach calls.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile, so the unlocked read in componentManager() sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public Hilt_RewardsVoucherBigBannerFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate) {
        super(bindingInflate);
    }

    /**
     * Double-checked creation: the outer null check avoids the lock, and the inner one prevents a
     * second manager.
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
     * Returns null only when there is no host context and the flag is false; otherwise it returns
     * the cached wrapper.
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
     * The first host context seen supplies both the wrapper and the flag; later calls change
     * neither.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The cast to RewardsVoucherBigBannerFragment makes injection work only for that subclass.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RewardsVoucherBigBannerComponent) this.generatedComponent()).injectRewardsVoucherBigBannerFragment((RewardsVoucherBigBannerFragment) Casts.cast(this));
        }
    }

    /**
     * Compares the activity behind any cached wrapper with the new one, so a fragment kept across
     * activities trips the state check.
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
     * Safe to call on every attach because both steps run only once.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Views inflated here resolve their context through this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Uses the base factory as the fallback for ViewModels that are not bound for injection.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
