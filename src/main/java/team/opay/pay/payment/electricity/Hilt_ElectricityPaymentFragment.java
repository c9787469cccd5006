/*
 * Connects a view-binding fragment built on BaseInjectFragmentV2 to a Hilt component. On attach it
 * wraps the host context once, then asks the lazily created component to set up an
 * ElectricityPaymentFragment's members exactly once. The component manager is built on first use
 * under a lock and serves both generatedComponent and inject. getContext reuses the wrapper, and
 * onGetLayoutInflater wraps the inflater so inflated views resolve the same component.
 */
package team.opay.pay.payment.electricity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.ElectricityPaymentComponent;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_ElectricityPaymentFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {

    /**
     * Assigned only while null, so the wrapper from the first attach is kept for the fragment's
     * life.
     */
    public ContextWrapper componentContext;

    /**
     * Set when the wrapper is made; if true, getContext returns the wrapper even when the base
     * context is null, such as after detach.
     */
    public boolean usesHiltContext;

    /**
     * Lazily created by componentManager; volatile so the check outside the lock never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Ensures injectElectricityPayment runs once, although both onAttach overloads reach inject.
     */
    public boolean injected = false;

    public Hilt_ElectricityPaymentFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }


    /**
     * Returns null when there is no base context and {@code usesHiltContext} is false; otherwise the component context.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        // On this path either a base context exists or the wrapper was already made, so the
        // wrapper is never first built from null.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Uses the same base context as the wrapper above; the result later controls
            // getContext's null case.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // The second null check inside the lock keeps racing first callers from creating two
            // managers.
            synchronized (componentLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Must follow the context setup, so the fragment is attached when its component is first
        // requested.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds the wrapper from any earlier attach; the check throws if that wrapper's activity
        // differs from the new one, and passes when it is null on first attach.
        ContextWrapper wrappedActivity = componentContext;
        Preconditions2.checkState(
                wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Flag is set before calling the component, so re-entry during injection is a no-op.
            injected = true;
            ((ElectricityPaymentComponent) generatedComponent()).injectElectricityPayment((ElectricityPaymentFragment) Casts.cast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Cloning leaves the parent's inflater and its context as they were.
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Make sure that the cloned layout inflater knows about the injected context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

}
