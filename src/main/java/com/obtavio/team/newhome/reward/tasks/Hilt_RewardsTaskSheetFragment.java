/*
 * Adds injection to a sheet fragment base for RewardsTaskSheetFragment. Attaching builds one
 * cached context wrapper and then calls injectRewardsTaskSheetFragment on the component, which
 * comes from a manager created under a lock on first use. getContext, the layout inflater and the
 * default ViewModel factory are all routed through that component.
 */
package com.obtavio.team.newhome.reward.tasks;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.obtavio.team.newhome.base.HomeBaseSheetFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.RewardsTaskSheetComponent;
import unnamed.Casts;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_RewardsTaskSheetFragment<VB extends ViewBinding> extends HomeBaseSheetFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Stays null until the first attach; after that it always returns the first wrapper that was
     * built.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile for the double-checked lock below.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when onAttach(Context) forwards to onAttach(Activity).
     */
    public boolean injected = false;
    /**
     * Set from a library flag at first initialization; it decides whether getContext may return
     * the cached wrapper after detach.
     */
    public boolean disableGetContextFix;

    public Hilt_RewardsTaskSheetFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate) {
        super(bindingInflate);
    }

    /**
     * Only the first thread to take the lock creates the manager; later calls return the stored
     * one without locking.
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
     * Example: with no host and the flag still false this returns null; otherwise it returns the
     * cached wrapper, creating it first if needed.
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
     * Does nothing once a wrapper exists, so the flag is read only once.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The component call needs this instance to be a RewardsTaskSheetFragment, or the cast throws.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((RewardsTaskSheetComponent) this.generatedComponent()).injectRewardsTaskSheetFragment((RewardsTaskSheetFragment) Casts.cast(this));
        }
    }

    /**
     * Fails the state check when a wrapper cached from one activity meets a different activity,
     * before the context is reused.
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
     * Both steps are guarded, so calling them here again is harmless.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Inflated views see a wrapper bound to this fragment rather than the plain inflater context.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Wraps the base factory, which handles ViewModels that the injection graph does not supply.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
