/*
 * Adds dependency injection to a full-screen dialog fragment base for ReceiveAnimDialogFragment.
 * Both onAttach overloads build a context wrapper once and cache it, then inject the fragment
 * through a component from a manager that is created on first use. getContext and the layout
 * inflater return wrappers tied to this fragment. The default ViewModel factory is replaced by one
 * that goes through the injection graph.
 */
package com.obtavio.team.newhome.reward.receive;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.obtavio.team.newhome.base.HomeBaseFullDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.Casts;
import unnamed.Preconditions2;
import unnamed.ReceiveAnimListener;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_ReceiveAnimDialogFragment<VB extends ViewBinding> extends HomeBaseFullDialogFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the double-checked lock in componentManager() hands a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    /**
     * Read from a library flag when the wrapper is first built; while false, getContext returns
     * null once the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Final, so every thread locks on the same object when it creates componentManager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component call, so injection runs at most once even though onAttach(Context)
     * also reaches onAttach(Activity).
     */
    public boolean injected = false;

    public Hilt_ReceiveAnimDialogFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate) {
        super(bindingInflate);
    }

    /**
     * The unlocked read skips the lock once the manager is set, and the second read inside the
     * lock stops two threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook; componentManager() calls it at most once per instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Example: after detach with the flag still false, this returns null; if the flag is true, the
     * cached wrapper is returned even though there is no host.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Only the first call does any work, so the wrapper and the flag both come from the first host
     * context seen.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * The cast to ReceiveAnimDialogFragment throws ClassCastException unless this instance is that
     * subclass.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ReceiveAnimListener)this.generatedComponent()).onReceiveAnimDialog((ReceiveAnimDialogFragment) Casts.cast(this));
        }

    }

    /**
     * If a wrapper is already cached, it must lead to this same activity, so re-attaching to
     * another activity fails the state check instead of keeping the old context.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    /**
     * Clones the inflater over a wrapper so views inflated for this fragment resolve through its
     * component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Wraps the base factory, which stays the fallback for ViewModels that the injection graph
     * does not provide.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
