/*
 * Attaches a fragment built on BaseTopUpPaymentFragment to a fragment-level component and passes
 * the concrete AddCardFragment to the component's onAddCardFragmentAttached once. The component
 * manager is created lazily under a lock and used by generatedComponent and inject alike. The
 * context wrapper from the first attach is kept and returned by getContext. Both onAttach
 * overloads build the wrapper and then call the component, in that order, so nothing the component
 * supplies exists before attach.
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

import team.opay.pay.wallet.addmoney.BaseTopUpPaymentFragment;

import unnamed.AddCardFragmentListener;
import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.GeneratedComponentHolder;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_AddCardFragment<VB extends ViewBinding> extends BaseTopUpPaymentFragment<VB> implements GeneratedComponentHolder {
    /**
     * Volatile so the lock-free read in componentManager never observes a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Only set when the wrapper is built, so it is false and getContext returns null before the
     * first attach.
     */
    public boolean disableGetContextFix;
    /**
     * Guards the component call so it happens once per instance, however many times the fragment
     * is attached.
     */
    public boolean injected = false;

    public Hilt_AddCardFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final void initializeComponentContext() {
        // Created on first use only; a re-attach keeps the old wrapper, and onAttach(Activity)
        // checks it against the new activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: skip the lock when a manager exists, re-check under it so
        // concurrent callers share a single instance.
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
     * Not final; subclasses may return a different manager, created once through componentManager.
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
        // Example: after detach, the fix enabled gives null, while the fix disabled keeps handing
        // back the wrapper built during attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so view models registered with the component come from it
        // and others fall through to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Flag first, call second, so a nested inject during the component call does not reach
            // it twice.
            this.injected = true;
            ((AddCardFragmentListener) generatedComponent()).onAddCardFragmentAttached((AddCardFragment) Casts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws when an earlier wrapper belongs to another activity, which happens if this
        // instance is kept across activity recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the superclass chain calls onAttach(Activity) from here, both overloads run; the null
        // check and the injected flag make the second run a no-op.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper around this fragment, so inflated views can find
        // this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
