/*
 * Adds Hilt context wrapping and one-time injection to KycGuardianFaceFragment on top of
 * FaceWrapperFragment, whose inject it overrides. Each onAttach overload first builds the wrapper,
 * then calls inject, which hands this instance to the KycGuardianFaceFragmentInjector obtained
 * from the component. getContext and the layout inflater return Hilt wrappers built from what the
 * superclass itself returns.
 */
package team.opay.pay.kyc.task.guardian;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.kyc.task.FaceWrapperFragment;

import unnamed.Casts;
import unnamed.KycGuardianFaceFragmentInjector;
import unnamed.Preconditions2;

/**
 * The component manager comes from the superclass through GeneratedComponentManager. This class
 * adds its own wrapper and injected flag on top of it.
 */
public abstract class Hilt_KycGuardianFaceFragment extends FaceWrapperFragment {
    /**
     * This class reads and writes only its own wrapper and flags; it never reads any wrapper held
     * by the superclass.
     */
    public ContextWrapper componentContext2;
    public boolean isHiltContext3;
    /**
     * Separate once-only guard for this inject override. It stops the two onAttach overloads, or
     * any other caller, from injecting twice.
     */
    public boolean injected4 = false;

    /**
     * Builds the wrapper only on the first call. Later calls keep it, even if the superclass
     * context has changed since.
     */
    private void initializeComponentContext2() {
        if (this.componentContext2 == null) {
            this.componentContext2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext3 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null; with the fix flag enabled isHiltContext3 is
        // false, so null is returned.
        if (super.getContext() == null && !this.isHiltContext3) {
            return null;
        } else {
            this.initializeComponentContext2();
            return this.componentContext2;
        }
    }

    @Override
    public void inject() {
        if (!this.injected4) {
            // Set before the lookup, so a reentrant call returns at once.
            this.injected4 = true;
            // The cast requires this instance to implement GeneratedComponentManager, which is why
            // the superclass must supply generatedComponent().
            KycGuardianFaceFragmentInjector kycGuardianFaceFragmentInjector = (KycGuardianFaceFragmentInjector)((GeneratedComponentManager<Object>) Casts.unsafeCast(this)).generatedComponent();
            Casts.unsafeCast(this);
            // The downcast holds only if this object is a KycGuardianFaceFragment; otherwise it
            // throws ClassCastException.
            kycGuardianFaceFragmentInjector.injectKycGuardianFaceFragment((KycGuardianFaceFragment)this);
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentContext2;
        // Passes on first attach or when the wrapper resolves to the same activity; reattaching to
        // a different activity fails it.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext2();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext2();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater wraps the superclass's inflater, so inflated views can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
