/*
 * Adds a second injection layer for the detail fragment on top of LargeTransferBaseFragment. It
 * keeps its own wrapper, ready flag and injected flag, apart from the parent's fields. Its inject
 * casts this to GeneratedComponentManager, casts that component to
 * LargeTransferDetailFragmentInjector and injects the fragment. Each onAttach overload lets the
 * parent attach first, then builds this layer's wrapper and injects.
 */
package team.opay.sme.va.receive.staticAccount.largeTransfer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LargeTransferDetailFragmentInjector;
import unnamed.Preconditions2;

public abstract class Hilt_LargeTransferDetailFragment extends LargeTransferBaseFragment {
    public ContextWrapper detailComponentContext;

    public boolean detailComponentContextReady;

    public boolean detailInjected = false;

    /**
     * Wraps whatever the parent type's getContext returns; it is built once and then kept.
     */
    private void initializeDetailComponentContext() {
        if (detailComponentContext == null) {
            detailComponentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            detailComponentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix flag off, null comes back as soon as the parent type reports no context.
        if (super.getContext() == null && !detailComponentContextReady) {
            return null;
        }
        initializeDetailComponentContext();
        return detailComponentContext;
    }

    @Override
    public void inject() {
        // This layer has its own flag, so the override injects once however many attach paths
        // reach it.
        if (!detailInjected) {
            detailInjected = true;
            ((LargeTransferDetailFragmentInjector) ((GeneratedComponentManager<Object>) Casts.unsafeCast(this)).generatedComponent()).injectLargeTransferDetailFragment(((LargeTransferDetailFragment) Casts.unsafeCast(this)));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = detailComponentContext;
        // Checks this layer's wrapper, which must stay tied to the activity it was first built
        // for.
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeDetailComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeDetailComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the parent's inflater again so views inflated here point at this
        // fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
