/*
 * Abstract fragment base that hooks an instance to a Hilt fragment component and injects it once
 * through RegularListOnInjector, which receives the instance as a RegularListOnFragment. Attaching
 * wraps the host context with this fragment and runs the injection on a component that
 * componentManager builds on first use. That wrapper then backs getContext and the inflater clone,
 * and ViewModels come from a Hilt-aware factory. Nothing clears the wrapper, so the instance must
 * stay with its first activity.
 */
package team.opay.pay.payment.regular;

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

import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.Preconditions2;
import unnamed.RegularListOnInjector;
import unnamed.ViewBindingInflater;

public abstract class Hilt_RegularListOnFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextFromHilt;
    /**
     * Volatile so the unlocked check in componentManager reads either null or a fully built
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_RegularListOnFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: concurrent first calls agree on one manager, and once it exists
        // no lock is taken.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Yields null before attach, when the host context is null and contextFromHilt is false.
        // If contextFromHilt is true, the wrapper survives detach and is returned.
        if (super.getContext() == null && !contextFromHilt) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call does anything, so the first attach fixes both the wrapper and
        // contextFromHilt.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Setting the flag before injecting means an injection failure is not repeated on
            // reattach.
            injected = true;
            ((RegularListOnInjector) generatedComponent()).inject((RegularListOnFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext so an earlier attach is visible. Null passes, and
        // a non-null wrapper must lead back to this activity.
        ContextWrapper contextWrapper = componentContext;
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These are no-ops when super.onAttach has already called the Activity overload, which did
        // the same work.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
