/*
 * Connects KycGuardianIdNumberFragment, an AbstractKycTaskFragment subclass, to Hilt. A
 * FragmentComponentManager is created lazily under double-checked locking, and its component is
 * cast to KycGuardianIdNumberInjector to inject the subclass. The two onAttach overloads both
 * build the context wrapper before injecting, and flags keep each of those steps to a single run.
 * getContext, the inflater and the view-model factory return Hilt-aware versions of the base
 * fragment's objects.
 */
package team.opay.pay.kyc.task.guardian;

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
import unnamed.KycGuardianIdNumberInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_KycGuardianIdNumberFragment<VB extends ViewBinding> extends AbstractKycTaskFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    /**
     * Volatile so the unlocked first read observes a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_KycGuardianIdNumberFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> f) {
        super(f);
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second test under the lock means a thread that lost the race reuses the
                // existing manager instead of replacing it.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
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
        // Example: the fragment is detached and the fix flag is enabled. Then super.getContext()
        // is null and isHiltContext is false, so null is returned.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to Hilt's fragment factory, so view models created here can draw
        // on the Hilt graph.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured along with the wrapper on the first call and never updated afterwards.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Flag first, so a second attach or a reentrant call does not inject again.
            this.injected = true;
            KycGuardianIdNumberInjector kycGuardianIdNumberInjector = (KycGuardianIdNumberInjector)this.generatedComponent();
            Casts.unsafeCast(this);
            // The downcast requires the runtime type KycGuardianIdNumberFragment; any other
            // subclass fails with ClassCastException.
            kycGuardianIdNumberInjector.inject((KycGuardianIdNumberFragment)this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // No wrapper yet means the check passes. Otherwise the wrapper's activity must be the one
        // attaching, because the wrapper is never rebuilt.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning over a Hilt wrapper lets views inflated here resolve against this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
