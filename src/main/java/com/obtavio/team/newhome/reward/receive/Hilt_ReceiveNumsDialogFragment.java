/*
 * Gives a dialog fragment base for ReceiveNumsDialogFragment its injected fields. When attached,
 * it caches one context wrapper and then passes itself to the ReceiveNumsListener component, which
 * comes from a manager created on first use. Its context, inflater and default ViewModel factory
 * all lead back to that component.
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

import com.obtavio.team.newhome.base.HomeBaseDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.Casts;
import unnamed.Preconditions2;
import unnamed.ReceiveNumsListener;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_ReceiveNumsDialogFragment<VB extends ViewBinding> extends HomeBaseDialogFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so threads that skip the lock still see the finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * False until the first wrapper is built; while false, a missing host context makes getContext
     * return null.
     */
    public boolean disableGetContextFix;
    /**
     * Guards inject() because both onAttach overloads call it during a single attach.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentContext;

    public Hilt_ReceiveNumsDialogFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate) {
        super(bindingInflate);
    }

    /**
     * Double-checked locking: the check outside the lock is fast once the manager is set, and the
     * check inside the lock keeps creation to one.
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

    /**
     * Called only from componentManager(), under its lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Returns the cached wrapper rather than the raw host context, so callers get the
     * component-aware context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Builds the wrapper only when none is cached, so later hosts cannot replace it; the flag is
     * taken from the same context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Casts this to ReceiveNumsDialogFragment, which fails for any other concrete subclass.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ReceiveNumsListener) generatedComponent()).onReceiveNums((ReceiveNumsDialogFragment) Casts.cast(this));
        }
    }

    /**
     * A cached wrapper must come from the activity now attaching; a different activity fails the
     * state check in Preconditions2.checkState.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Repeats initialization and injection; both are no-ops after the first run.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Views inflated through the cloned inflater get a context that resolves to this fragment's
     * component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The base class factory is kept as the delegate for ViewModels that are not bound for
     * injection.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
