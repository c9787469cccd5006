/*
 * Adds Hilt injection for PaymentTopupFragment on top of FullAddMoneyFragment, keeping its own
 * wrapper field and flags. inject obtains the component by casting this to
 * GeneratedComponentManager, then injects through PaymentTopupFragmentInjector. Both onAttach
 * overloads build the wrapper after super.onAttach and then call inject; getContext and
 * onGetLayoutInflater return contexts wrapped around this fragment.
 */
package team.opay.pay.cashier.newpayment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.pay.wallet.FullAddMoneyFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import unnamed.PaymentTopupFragmentInjector;
import unnamed.Preconditions2;

public abstract class Hilt_PaymentTopupFragment extends FullAddMoneyFragment {
    /**
     * Set once by initializeTopupComponentContext and returned by getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Guards this class's inject override, so it injects at most once per instance.
     */
    public boolean injected3 = false;
    /**
     * When true, getContext returns the cached wrapper even after super.getContext() becomes null.
     */
    public boolean isHiltContext2;

    // Separate name so it does not clash with the superclass's own initializeComponentContext()
    private void initializeTopupComponentContext() {
        // Only the first call with a null field builds the wrapper and reads the flag from the
        // same host context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach, with the flag false, null is returned and no wrapper is built.
        if (super.getContext() == null && !isHiltContext2) {
            return null;
        }
        initializeTopupComponentContext();
        return componentContext;
    }

    /**
     * The component comes from this instance cast to GeneratedComponentManager rather than from a
     * manager field in this class.
     */
    @Override
    public void inject() {
        if (!injected3) {
            injected3 = true;
            ((PaymentTopupFragmentInjector) ((GeneratedComponentManager<Object>) Casts.cast(this)).generatedComponent()).injectPaymentTopupFragment((PaymentTopupFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A wrapper cached by an earlier attach must belong to the same activity; a null wrapper
        // passes.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeTopupComponentContext();
        inject();
    }

    /**
     * Builds the wrapper and injects, as the Activity overload does, without the activity
     * comparison.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeTopupComponentContext();
        inject();
    }

    /**
     * Returns a clone of the superclass inflater, bound to a wrapper around that inflater.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
