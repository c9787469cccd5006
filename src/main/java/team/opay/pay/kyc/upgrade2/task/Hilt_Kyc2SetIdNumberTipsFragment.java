/*
 * Prepares a BaseFragmentV2 subclass for Dagger Hilt. It wraps the host context so that lookups
 * through it find this fragment's component, and it injects the concrete
 * Kyc2SetIdNumberTipsFragment when the fragment attaches. Both onAttach overloads call
 * initializeComponentContext and then inject, and each call is guarded so that it acts once.
 * getContext, the layout inflater and the default view model factory all use the same wrapper and
 * component.
 */
package team.opay.pay.kyc.upgrade2.task;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.base.BaseFragmentV2;

import unnamed.Casts;
import unnamed.Kyc2SetIdNumberTipsInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_Kyc2SetIdNumberTipsFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean fallbackContextEnabled;
    /**
     * This field is volatile because it is read outside the lock. It holds the single manager for
     * the fragment's whole life.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_Kyc2SetIdNumberTipsFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The repeated test inside the lock stops two racing threads from each building a
                // manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        // Once detached, the wrapped context is only handed out when the fallback is enabled.
        if (super.getContext() == null && !fallbackContextEnabled) {
            return null;
        }
        // Builds the wrapper lazily when onAttach has not run yet. Once built, the same wrapper
        // keeps being returned, including after detach when the fallback is enabled.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, so view models Hilt knows are built from
        // the component and other view models use the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is evaluated against the same host context as the wrapper, and it is fixed
            // from then on because this block runs once.
            fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set ahead of the injector call, so that the other attach overload does
            // not inject a second time.
            injected = true;
            ((Kyc2SetIdNumberTipsInjector) generatedComponent()).inject((Kyc2SetIdNumberTipsFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // When a wrapper already exists, its activity must be the one now attaching, because the
        // wrapper is not rebuilt for a different activity.
        Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this cloned inflater get a context that can reach the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
