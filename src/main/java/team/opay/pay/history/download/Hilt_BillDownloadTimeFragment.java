/*
 * Provides Hilt support for the bill-download time fragment. A component manager is built on first
 * use, the host context is wrapped once, view models come from Hilt's fragment factory, and the
 * inflater is re-scoped. Attaching creates the wrapper and then passes the concrete fragment to
 * BillDownloadTimeComponent.inject, and guards limit each step to one run. getContext and the
 * inflater return wrappers built from this fragment, so lookups through them reach its component.
 */
package team.opay.pay.history.download;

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

import unnamed.BillDownloadTimeComponent;
import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;

public abstract class Hilt_BillDownloadTimeFragment<VB extends ViewBinding>
        extends BaseFragmentV2<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Null until the first attach or getContext call builds it; kept afterwards.
     */
    public ContextWrapper componentContext;

    /**
     * Mirrors Hilt's getContext fix flag being disabled. When true, getContext keeps returning the
     * wrapper after detach.
     */
    public boolean componentContextValid;

    /**
     * Volatile so threads reading without the lock in componentManager see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_BillDownloadTimeFragment(
            ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * The unlocked check is the fast path, and the locked re-check stops two racing threads from
     * storing two different managers.
     */
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment has no host, unless the fix flag was disabled at wrapper
        // creation.
        if (super.getContext() == null && !this.componentContextValid) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models are served from this fragment's component, and other classes use the
        // default factory given.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call, while the wrapper is null, sets both fields, so later calls keep
        // the values from the first attach.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Raising the flag before the component call makes repeat attaches skip injection. It also
        // stops a failed call from being retried.
        if (!this.injected) {
            this.injected = true;
            ((BillDownloadTimeComponent) this.generatedComponent()).inject((BillDownloadTimeFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach, and afterwards only if the cached wrapper still resolves to
        // this activity. Reattaching to a different activity fails it.
        Preconditions2.checkState(
                this.componentContext == null
                        || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        // Running after the Activity overload in one attach does no extra work, because both steps
        // are guarded.
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's wrapper is built from this fragment, so inflated views get a context linked
        // to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
