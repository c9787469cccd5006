/*
 * Gives this fragment its injected dependencies and a component-aware context. An onAttach call
 * wraps the base context once, then pulls the component from a lazily created
 * FragmentComponentManager and injects the fragment a single time. The same component also backs
 * the inflater and the default ViewModel factory, so anything using injected members must wait
 * until onAttach has completed. The fields below are shared by these steps and are only meaningful
 * in that order.
 */
package com.obtavio.team.newhome.me;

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

import team.opay.core.base.BaseFragmentV2;

import unnamed.Casts;
import unnamed.MeBannerPlaceHolderFragmentComponent;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.GeneratedComponentHolder;

public abstract class Hilt_MeBannerPlaceHolderFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile, because componentManager reads it outside the lock and must not observe a partly
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    public Hilt_MeBannerPlaceHolderFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds when nothing has been wrapped yet or when the wrapped context still
        // leads to this same activity; a re-attach to another activity makes it false.
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through this clone lets layout views reach the fragment's component instead of
        // only the activity's.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Guarded by the null check, so repeated attaches reuse the first wrapper rather than
            // replacing it.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captures the context-fix flag at wrap time; getContext relies on it to decide
            // whether a missing base context yields null.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Marked before injecting, so the member injection runs at most once per fragment
            // instance.
            injected = true;
            ((MeBannerPlaceHolderFragmentComponent) generatedComponent()).injectMeBannerPlaceHolderFragment((MeBannerPlaceHolderFragment) Casts.cast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Second null check inside the lock stops a racing thread from creating a second
            // manager.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // For example, before any attach both the base context and the flag are unset, so null is
        // returned; after an attach that set the flag, the wrapper is returned instead.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Not final, so a subclass may supply its own manager; componentManager still calls this at
     * most once.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
