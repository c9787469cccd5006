/*
 * Prepares a BaseSheetInjectFragmentV2 subclass for Dagger Hilt. It wraps the host context so that
 * lookups through it reach this fragment's component. On attach, it hands the concrete
 * Kyc2SuccessAdDialog to the component's onKycSuccessAdShown. Both onAttach overloads call
 * initializeComponentContext and then inject, and each acts once, so componentContext and injected
 * are set a single time. getContext, the inflater and the view model factory share that wrapper
 * and component.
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

import team.opay.core.base.BaseSheetInjectFragmentV2;

import unnamed.Casts;
import unnamed.KycSuccessListener;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_Kyc2SuccessAdDialog<VB extends ViewBinding> extends BaseSheetInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean fallbackContextEnabled;
    /**
     * This field is volatile so that the lock-free first read sees a fully built manager. It is
     * never cleared once set.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_Kyc2SuccessAdDialog(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The test is repeated under componentLock so that concurrent first callers end up
                // with one manager.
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
        // The wrapper is created here if no attach has created it yet. After a detach with the
        // fallback on, the earlier wrapper is returned as it is.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory sits underneath Hilt's factory and handles any view model
        // that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the host context once, alongside the wrapper, and keeps that
            // value afterwards.
            fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before onKycSuccessAdShown runs, so a repeat attach callback does
            // not call it again.
            injected = true;
            ((KycSuccessListener) generatedComponent()).onKycSuccessAdShown((Kyc2SuccessAdDialog) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A second attach must come from the same activity that the kept wrapper resolves to,
        // since the wrapper is never rebuilt.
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
        // Cloning the inflater into the wrapper lets views inflated by this dialog reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
