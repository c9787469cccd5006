/*
 * Prepares an AbstractKycTaskFragment subclass for Dagger Hilt. It wraps the host context so that
 * lookups through it reach this fragment's component, and it injects the concrete
 * RetrieveInfomationFragment when the fragment attaches. Both onAttach overloads call
 * initializeComponentContext before inject, and each acts only once per instance. getContext, the
 * layout inflater and the default view model factory all share the single wrapper and component
 * that result.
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

import team.opay.pay.kyc.base.AbstractKycTaskFragment;

import unnamed.Casts;
import unnamed.Preconditions2;
import unnamed.RetrieveInfomationInjector;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_RetrieveInfomationFragment<VB extends ViewBinding> extends AbstractKycTaskFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean fallbackContextEnabled;
    /**
     * This field is volatile because it is read outside the lock on the fast path. Once created,
     * the manager is kept for the fragment's life.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_RetrieveInfomationFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The field is checked again while holding the lock, so only one of several
                // concurrent first callers creates the manager.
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
        // The wrapper is built on demand before any attach. After a detach with the fallback on,
        // the existing wrapper is still returned.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any view model that Hilt does not provide is created by the superclass default factory,
        // which sits underneath Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same host context as the wrapper, once, and stays fixed
            // afterwards.
            fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is marked before the injector runs, so the other attach overload skips
            // injection.
            injected = true;
            ((RetrieveInfomationInjector) generatedComponent()).inject((RetrieveInfomationFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A repeat attach must come from the activity that the kept wrapper points to, because the
        // wrapper is never rebuilt.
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
        // Cloning the inflater into the wrapper gives inflated views a context that reaches this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
