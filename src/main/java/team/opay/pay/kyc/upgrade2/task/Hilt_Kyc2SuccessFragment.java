/*
 * Prepares an AbstractKycTaskFragment subclass for Dagger Hilt. It wraps the host context so that
 * lookups through it reach this fragment's component, and it injects the concrete
 * Kyc2SuccessFragment on attach. Each onAttach overload runs initializeComponentContext and then
 * inject, and both are guarded to act once, so componentContext and injected are set a single
 * time. getContext, the layout inflater and the default view model factory all go through that
 * same wrapper and component.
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
import unnamed.Kyc2SuccessInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_Kyc2SuccessFragment<VB extends ViewBinding> extends AbstractKycTaskFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean fallbackContextEnabled;
    /**
     * This field is volatile because the first null test happens without the lock. It is assigned
     * at most once.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_Kyc2SuccessFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second null test under componentLock keeps two racing threads from each
                // creating a manager.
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
        // Creates the wrapper if onAttach has not done so yet. A wrapper that already exists is
        // returned even after detach, as long as the fallback is enabled.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass default, so Hilt view models come from the component
        // and all others come from the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is taken from the same host context as the wrapper and never changes
            // afterwards, because this block runs once.
            fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first makes the second onAttach overload's call a no-op.
            injected = true;
            ((Kyc2SuccessInjector) generatedComponent()).inject((Kyc2SuccessFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // When a wrapper exists from an earlier attach, its activity must match the new one,
        // because the wrapper is not rebuilt.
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
        // Views inflated through this cloned inflater receive a context that resolves to this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
