/*
 * Adds Hilt injection to KycGuardianOtpFragment, which extends AbstractKycVerifyOtpFragment and
 * keeps that superclass's default construction. A FragmentComponentManager created on first use
 * provides the component. When the fragment attaches, the component is cast to
 * KycGuardianOtpCallback and onGuardianOtpFragment is called with this fragment, once per instance
 * and after the context wrapper exists. getContext, the inflater and the view-model factory return
 * Hilt-aware objects.
 */
package team.opay.pay.kyc.task.guardian;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.kyc.base.AbstractKycVerifyOtpFragment;

import unnamed.Casts;
import unnamed.KycGuardianOtpCallback;
import unnamed.Preconditions2;

public abstract class Hilt_KycGuardianOtpFragment extends AbstractKycVerifyOtpFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked read in componentManager sees a complete manager once another
     * thread has published it.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean isHiltContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Reached by at most one thread per instance, so every caller of
                // generatedComponent shares a single manager.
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
        // After detach with the fix flag enabled, super.getContext() is null and isHiltContext is
        // false, so this returns null.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Fixed on the first call together with the wrapper, and never refreshed afterwards.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!this.injected) {
            // Set before calling onGuardianOtpFragment, so that call happens at most once per
            // instance.
            this.injected = true;
            KycGuardianOtpCallback guardianOtpCallback = (KycGuardianOtpCallback)this.generatedComponent();
            Casts.unsafeCast(this);
            // The downcast requires this object to be a KycGuardianOtpFragment; otherwise
            // ClassCastException is thrown.
            guardianOtpCallback.onGuardianOtpFragment((KycGuardianOtpFragment)this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext;
        // Attaching to a second activity fails this check once a wrapper exists, because the
        // wrapper would still point at the first activity.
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
        // Views inflated with the clone resolve through a Hilt wrapper over this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
