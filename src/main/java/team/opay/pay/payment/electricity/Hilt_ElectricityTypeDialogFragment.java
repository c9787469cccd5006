/*
 * Connects a view-binding bottom-sheet style fragment on BaseSheetInjectFragmentV2 to a Hilt
 * component. On attach it wraps the host context once, then asks the component, created lazily
 * under a lock, to set up an ElectricityTypeDialogFragment's members exactly once.
 * generatedComponent and inject share that single manager. getContext hands out the cached
 * wrapper, and onGetLayoutInflater wraps the inflater so views inflated in the dialog see the same
 * component.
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

import team.opay.core.base.BaseSheetInjectFragmentV2;

import unnamed.ElectricityTypeDialogComponent;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_ElectricityTypeDialogFragment<VB extends ViewBinding> extends BaseSheetInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {

    /**
     * Built the first time initializeComponentContext runs with it null and then kept, so later
     * attaches reuse the first wrapper.
     */
    public ContextWrapper componentContext;

    /**
     * Set with the wrapper; true lets getContext return the wrapper after the base context becomes
     * null, for example once the dialog is detached.
     */
    public boolean usesHiltContext;

    /**
     * volatile so the lock-free first check in componentManager sees a fully published manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Makes inject idempotent across the two onAttach overloads.
     */
    public boolean injected = false;

    public Hilt_ElectricityTypeDialogFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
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
        // Either the base context is non-null here or the wrapper already exists, so a wrapper is
        // never first made from null.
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
            // Evaluated on the context just wrapped; getContext relies on it when the base context
            // is gone.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            // Double-checked locking: only the first thread inside the lock creates the manager.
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
        // Runs after super.onAttach and context setup so the fragment is attached before the
        // component is requested.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext so the new activity is compared with the earlier
        // wrapper's activity; null on first attach always passes.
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
            // Set ahead of the component call, so a nested inject call during injection returns
            // without repeating it.
            injected = true;
            ((ElectricityTypeDialogComponent) generatedComponent()).injectElectricityTypeDialog((ElectricityTypeDialogFragment) Casts.cast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The parent inflater is cloned, not altered, so its own context is unchanged.
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Make sure that the cloned layout inflater knows about the injected context.
        return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
    }

}
