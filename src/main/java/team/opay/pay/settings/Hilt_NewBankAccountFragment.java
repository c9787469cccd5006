/*
 * Attaches a fragment built on BaseAddInstrumentFragment to a fragment-level component and passes
 * the concrete NewBankAccountFragment to NewBankAccountFragmentInjector.inject once. A lazily
 * created, lock-guarded component manager backs both generatedComponent and inject. The context
 * wrapper built on first attach is reused by getContext. Both onAttach overloads build the wrapper
 * before calling the component, so fields it supplies are usable only after attach.
 */
package team.opay.pay.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.GeneratedComponentHolder;
import unnamed.NewBankAccountFragmentInjector;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_NewBankAccountFragment<VB extends ViewBinding> extends BaseAddInstrumentFragment<VB> implements GeneratedComponentHolder {
    /**
     * Volatile so another thread's unlocked read in componentManager cannot see an incompletely
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Set only when the wrapper is built, leaving it false before the first attach so getContext
     * returns null then.
     */
    public boolean disableGetContextFix;
    /**
     * Keeps the component call to a single run per instance across repeated attaches.
     */
    public boolean injected = false;

    public Hilt_NewBankAccountFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final void initializeComponentContext() {
        // The wrapper is created just once; onAttach(Activity) checks that the kept wrapper still
        // refers to the current activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Avoids the lock once a manager exists; the second check under the lock stops duplicate
        // creation by racing threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * May be overridden to supply another manager; componentManager invokes it at most once per
     * instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: a detached fragment returns null when the fix is on, but returns the wrapper
        // built during attach when the fix is off.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes view model creation through the component's factory first, keeping the default
        // factory for view models it does not cover.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag before the call means a nested or repeated inject returns without a
            // second call.
            this.injected = true;
            ((NewBankAccountFragmentInjector) generatedComponent()).inject((NewBankAccountFragment) Casts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws when a wrapper from a prior attach points at another activity, as when the
        // instance is retained across recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Should the superclass call onAttach(Activity) from here, both overloads run, and the
        // null check plus the injected flag turn the repeat into a no-op.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates with a context wrapping this fragment, giving inflated views access
        // to its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
