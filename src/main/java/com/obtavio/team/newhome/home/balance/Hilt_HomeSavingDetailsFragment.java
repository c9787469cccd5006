/*
 * Ties the fragment to its dependency-injection component. Either onAttach overload first builds a
 * component-aware context wrapper, once, and then injects the fragment, also once, through a
 * component that componentManager creates lazily under a lock. getContext, the layout inflater and
 * the default ViewModel factory all go through that component, so injected members are only usable
 * after onAttach has run. The fields below are the state these steps share, filled in that attach
 * order.
 */
package com.obtavio.team.newhome.home.balance;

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

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.Casts;
import unnamed.HomeSavingDetailsInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.GeneratedComponentHolder;

public abstract class Hilt_HomeSavingDetailsFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built manager published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    public Hilt_HomeSavingDetailsFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, while componentContext is still null, or when the stored
        // wrapper resolves to the same activity as this one; attaching to a different activity
        // fails the check.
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
        // The cloned inflater carries a wrapper around this fragment, so views inflated with it
        // resolve against the fragment's component rather than the bare activity context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Built only on the first call; later calls keep this wrapper, so the fragment's
            // context stays tied to its first host.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a second onAttach does not inject
            // again.
            injected = true;
            ((HomeSavingDetailsInjector) generatedComponent()).inject((HomeSavingDetailsFragment) Casts.cast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: two threads that both saw null serialize here, and only the
            // first one creates the manager.
            synchronized (componentLock) {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // isHiltContext stays false until initializeComponentContext runs, so a never-attached
        // fragment returns null like a plain fragment; once it is true, the stored wrapper is
        // returned even when the base context is gone.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }


}
