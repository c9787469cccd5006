/*
 * Injects this fragment's dependencies and provides a context wrapped around its component. When
 * either onAttach runs, it builds that wrapper on the first call and then injects once, through a
 * component fetched from a FragmentComponentManager that is created lazily behind a lock. The
 * inflater, getContext and the default ViewModel factory all route through the same component, so
 * code relying on injected members belongs after onAttach. The fields below hold the state passed
 * between these steps.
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
import unnamed.MeHeadGuestFragmentComponent;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.GeneratedComponentHolder;

public abstract class Hilt_MeHeadGuestFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    /**
     * Volatile so a thread skipping the lock still sees the manager fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    public Hilt_MeHeadGuestFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // First attach passes because componentContext is null; a later attach passes only when
        // the stored wrapper finds the same activity being passed in now.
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
        // The inflater is cloned with a fragment-bound wrapper, so inflated views resolve against
        // this fragment's component.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Created once; the null guard keeps the original wrapper across later attaches.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // getContext reads this flag to choose between returning null and returning the
            // wrapper when the base context is gone.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Flipped before the injector runs, so repeat attaches do not inject a second time.
            injected = true;
            ((MeHeadGuestFragmentComponent) generatedComponent()).injectMeHeadGuestFragment((MeHeadGuestFragment) Casts.cast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Threads that raced past the first null check wait here, and the inner check lets
            // only one of them build the manager.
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
        // With no base context and the flag still false, for instance before any attach, this
        // returns null; otherwise it returns the stored wrapper.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Overridable factory for the manager; componentManager calls it only on first use.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
