/*
 * Provides Hilt setup for a BaseReportFragment subclass: a per-class context wrapper, a one-time
 * injection step and an inflater bound to this fragment. Injection casts this object to
 * GeneratedComponentManager, takes its component as the application's FragmentC and calls
 * injectReportStatementFragment.
 */
package team.opay.sme.store.reports;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;

public abstract class Hilt_ReportStatementFragment extends BaseReportFragment {

    public ContextWrapper componentContext5;

    /**
     * Copied from isFragmentGetContextFixDisabled when componentContext5 is first built. It is
     * false until then, so getContext returns null before attach.
     */
    public boolean needsContextFix4;

    public boolean injected8 = false;

    public Hilt_ReportStatementFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Example: after attach, the super context is set, so componentContext5 exists and is
     * returned. After detach with the flag false, null is returned.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !needsContextFix4) {
            return null;
        }
        initializeOwnComponentContext();
        return componentContext5;
    }

    private void initializeOwnComponentContext() {
        if (componentContext5 == null) {
            componentContext5 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsContextFix4 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Overrides the superclass inject and keeps its own injected8 guard. Because the guard is set
     * first, a throw from the component call is not retried on a later attach.
     */
    @Override
    public void inject() {
        if (!injected8) {
            injected8 = true;
            ((team.opay.pay.android.NewOpayApplication_HiltComponents.FragmentC) ((GeneratedComponentManager<Object>) Casts.cast(this)).generatedComponent()).injectReportStatementFragment(Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The Fragment is only ever attached to one Activity.
        ContextWrapper wrappedActivity = componentContext5;
        Preconditions2.checkState(
                wrappedActivity == null
                        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeOwnComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        initializeOwnComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The superclass inflater is the base, so any inflater setup it does is kept in the clone.
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
}
