/*
 * Attaches a dependency-injection component to a web fragment and injects the fragment into it
 * once. On attach, the host context is wrapped by a FragmentComponentManager. The fragment is then
 * injected through the EMH5WebFragmentInjector taken from that component. The manager itself is
 * built lazily under a lock. The wrapped context is what getContext returns and what the layout
 * inflater is cloned with, so inflated views resolve against the component. View models default to
 * a factory that wraps the superclass factory.
 */
package team.opay.easemoni.module.web;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.obtavio.webview.WebFoundationData;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.EMH5WebFragmentInjector;
import unnamed.Preconditions2;

public abstract class Hilt_EMH5WebFragment<T extends WebFoundationData> extends OKashBaseWebFragment<T>
        implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the host context, built once by initializeComponentContext and then reused.
     * It stays null until the first attach, or until a getContext call that finds a host context.
     */
    public ContextWrapper componentContext;

    /**
     * Holds the FragmentGetContextFix flag. When true, getContext keeps returning the cached
     * wrapper even after super.getContext() becomes null.
     */
    public boolean contextChecked;

    /**
     * Volatile so that a thread passing the unlocked null check in componentManager sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads call inject, and the framework can run both for one attach, so this
     * flag limits injection to once.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the unlocked check keeps later calls cheap, and the locked
        // re-check stops two threads from each creating a manager.
        if (this.cachedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponentManager == null)
                    this.cachedComponentManager = createComponentManager();
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public Context getContext() {
        // Before attach, this returns null just like the base fragment. Once the wrapper exists
        // and the flag is set, it keeps returning the wrapper.
        if (super.getContext() == null && !this.contextChecked)
            return null;
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If the fragment is attached again to a different activity, the stale wrapper would point
        // at the old one, so the state check fails instead.
        Preconditions2.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wraps the base context, not this.getContext(), because the override would call back
            // into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a nested inject call during injection does
            // nothing.
            this.injected = true;
            ((EMH5WebFragmentInjector)generatedComponent()).inject((EMH5WebFragment) Casts.cast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater lets views inflated by this fragment see the component-aware
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
