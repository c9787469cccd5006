/*
 * Base class that wires the period-choosing fragment into Hilt dependency injection. When the
 * fragment is attached, it wraps the host context and then injects the fragment once, using a
 * FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater return that
 * wrapper instead of the raw host context. The default view model factory is routed through Hilt's
 * fragment factory, and the view binding inflater is passed straight to the superclass.
 */
package team.opay.pay.transaction;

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
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PeriodChooseFragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_PeriodChooseFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * The volatile field and the lock give double-checked creation, so all callers share a single
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    /**
     * Keeps injection to at most one time per instance, even if attach happens more than once.
     */
    public boolean isInjected = false;
    /**
     * When true, getContext keeps returning the cached wrapper after the host context becomes
     * null. It stays false until the wrapper is first built.
     */
    public boolean isHiltContext;
    /**
     * Created on first use and kept for the fragment's lifetime by this class.
     */
    public ContextWrapper componentContext;

    public Hilt_PeriodChooseFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public final void initializeComponentContext() {
        if(componentContext == null) {
            // The wrapper and the flag are assigned together, and only while the wrapper is
            // missing, so the first values stick.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked check is the fast path once the manager exists. The locked recheck stops
        // concurrent callers from each creating one.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if(fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Overridable hook that componentManager calls at most once to build the manager.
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
        // Trace: with no host and no earlier wrapper, isHiltContext is still false, so null is
        // returned. If an earlier wrapper was built while the flag came back true, it is returned
        // even after detach.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default, and view models requested
        // without an explicit factory go through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!isInjected) {
            // The flag is set before the injector runs, so a nested call during injection does
            // nothing.
            isInjected = true;
            ((PeriodChooseFragmentInjector) generatedComponent()).inject((PeriodChooseFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must point to this same activity. Attaching the fragment to a
        // different activity fails the state check.
        Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The order is super, then the wrapper, then injection, so injected members exist when
        // onAttach returns.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Mirrors the Activity overload, minus the same-activity check.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper, so inflated views see a context bound to the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
