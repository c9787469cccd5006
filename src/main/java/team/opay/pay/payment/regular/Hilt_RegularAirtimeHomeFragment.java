/*
 * Abstract fragment base that links an instance to a Hilt fragment component and injects it
 * through RegularAirtimeHomeInjector one time; inject casts the instance to
 * RegularAirtimeHomeFragment. onAttach wraps the host context with this fragment, then asks the
 * component, created lazily by componentManager, to inject. getContext and onGetLayoutInflater
 * hand out that wrapper, and ViewModels come from a Hilt-aware factory. Because the wrapper is
 * never cleared, attaching to a second activity fails the state check.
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
import unnamed.RegularAirtimeHomeInjector;
import unnamed.ViewBindingInflater;

public abstract class Hilt_RegularAirtimeHomeFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextFromHilt;
    /**
     * Volatile so a thread skipping the lock in componentManager still sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_RegularAirtimeHomeFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking builds exactly one manager even if several threads ask at once;
        // only the first callers pay for the lock.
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
        // Null before any attach, since both the host context is missing and contextFromHilt is
        // false. With contextFromHilt true, a detached fragment keeps returning its old wrapper.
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
        // The first call wins: the wrapper and the flag read here stay fixed for the rest of the
        // instance's life.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Setting the flag ahead of the call means a failed injection is not attempted again.
            injected = true;
            ((RegularAirtimeHomeInjector) generatedComponent()).inject((RegularAirtimeHomeFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before initializeComponentContext so a prior attach shows up. A null wrapper
        // passes, and a non-null one must resolve to this same activity.
        ContextWrapper contextWrapper = componentContext;
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These calls are no-ops if super.onAttach already ran the Activity overload and injected.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
