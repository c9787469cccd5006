/*
 * Base class that hooks the period-customizing fragment into Hilt. When the fragment is attached,
 * it wraps the host context and then, at most once, casts the component to PeriodCustomizeCallback
 * and passes the fragment to onPeriodCustomize. The FragmentComponentManager is created lazily
 * under a lock. getContext and onGetLayoutInflater return the wrapper, and the default view model
 * factory is wrapped by Hilt's fragment factory.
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
import unnamed.PeriodCustomizeCallback;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_PeriodCustomizeFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * The volatile field and the lock give double-checked creation, so all callers share one
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    /**
     * Keeps the onPeriodCustomize call to at most one time per instance, even if attach repeats.
     */
    public boolean isInjected = false;
    /**
     * Lets getContext keep returning the cached wrapper once the host context is null, when set
     * true. It stays false until the wrapper is first built.
     */
    public boolean isHiltContext;
    /**
     * Built on first use and not cleared by this class.
     */
    public ContextWrapper componentContext;

    public Hilt_PeriodCustomizeFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Private here, so only getContext and the onAttach overloads in this class can build the
     * wrapper.
     */
    private void initializeComponentContext() {
        if(componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock after creation. The inner check, under the lock, stops
        // two threads from each creating a manager.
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
     * Overridable hook for providing a different manager. componentManager calls it at most once.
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
        // Trace: with no host and no wrapper yet, isHiltContext is false, so null is returned. If
        // a wrapper was built while the flag came back true, that wrapper is still returned after
        // detach.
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
            // The flag is set before the callback, so a nested inject during the callback returns
            // at once.
            isInjected = true;
            ((PeriodCustomizeCallback) generatedComponent()).onPeriodCustomize((PeriodCustomizeFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must belong to this same activity. Re-attaching to a different one
        // fails the state check.
        Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built after super.onAttach and before the callback, so the fragment is
        // set up when onAttach returns.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same sequence as the Activity overload, without the same-activity check.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper, so views inflated here get the component-bound
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
