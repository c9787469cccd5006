/*
 * Brings a bottom-sheet style fragment, built on BaseSheetFragment, into Hilt injection. It wraps
 * the host context for this fragment on attach, lazily builds a single FragmentComponentManager,
 * and passes the fragment to TransferOtherWaySheetInjector.inject once. getContext, the layout
 * inflater and the default ViewModel factory then go through Hilt's wrapper or factory. Unlike the
 * other fragment bases here it declares no constructors, so BaseSheetFragment's no-argument
 * constructor is used.
 */
package team.opay.sme.va.receive.staticAccount.verify;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.common.base.BaseSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import unnamed.TransferOtherWaySheetInjector;
import unnamed.Preconditions2;

public abstract class Hilt_TransferOtherWaySheetFragment extends BaseSheetFragment
        implements GeneratedComponentManager<Object> {
    /**
     * Assigned only when still null, so the first host context seen decides this wrapper for the
     * life of the instance.
     */
    public ContextWrapper componentContext;

    /**
     * Decides whether getContext keeps returning the wrapper after the host context is gone; false
     * until the first initializeComponentContext.
     */
    public boolean contextIsHilt;

    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Set before the injector runs, so a second attach does not inject again.
     */
    public boolean injected = false;

    /**
     * Returns the Dagger component held by this fragment's component manager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Creates the manager that builds this fragment's component.
     */
    public FragmentComponentManager createComponentManager() {
        // Called only from componentManager while holding componentLock, and only when no manager
        // exists yet.
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    // This runs once per instance; threads arriving later leave through the outer
                    // null check without locking.
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public ViewModelProvider.Factory
            getDefaultViewModelProviderFactory() {
        // Super's factory stays in use as the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Make sure we override onGetLayoutInflater so that the local inflater
    // is cloned in this component context.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this sheet get a context wrapper bound to the fragment through the
        // cloned inflater.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    // Returns null while there is no base context, unless the flag read from the context is set.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextIsHilt) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Check if this was previously created for a different activity.
        ContextWrapper wrappedContext = componentContext;
        // If an earlier attach built the wrapper for another activity, the check fails rather than
        // reusing that wrapper.
        Preconditions2.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is built before inject because inject reads the component through
        // componentManager.
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() is used directly here because this class's getContext would
            // return the wrapper being built.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextIsHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Example: onAttach(Activity) injects and sets the flag, then onAttach(Context)
            // reaches here, finds it true and skips.
            injected = true;
            ((TransferOtherWaySheetInjector) generatedComponent()).inject(Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so the host context exists before the wrapper and injection
        // steps.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
