/*
 * Sets up Hilt for the reverse-details sheet fragment: the component manager is created on demand,
 * the host context is wrapped once, and view models come from Hilt's fragment factory. Both
 * onAttach overloads build the wrapper and then inject the concrete fragment into
 * ReverseDetailsComponent, with guards so each step takes effect once. getContext and
 * onGetLayoutInflater hand out wrappers built from this fragment, so anything resolved through
 * them sees its component.
 */
package team.opay.pay.history.details.reversed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseSheetFragmentV2;

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import unnamed.Preconditions2;
import unnamed.ReverseDetailsComponent;
import unnamed.ViewBindingInflater;

public abstract class Hilt_ReverseDetailsDialogFragment<VB extends ViewBinding>
        extends BaseSheetFragmentV2<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Wrapper built from the host context the first time it is needed; reused for the fragment's
     * lifetime.
     */
    public ContextWrapper componentContext;

    /**
     * Records whether Hilt's getContext fix is disabled. When it is, getContext returns the
     * wrapper even with no host attached.
     */
    public boolean componentContextValid;

    /**
     * Volatile so the fast-path read in componentManager sees a complete manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_ReverseDetailsDialogFragment(
            ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Only the first caller past the lock stores a manager. The unlocked outer check keeps later
     * calls free of synchronisation.
     */
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = this.createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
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
        // Before attach, and after detach when the flag is false, there is no host, so null is
        // returned instead of a stale wrapper.
        if (super.getContext() == null && !this.componentContextValid) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models from this fragment's component and hands other
        // classes to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The null check means the first attach fixes both fields, and later calls leave them
        // unchanged.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Setting the flag first makes a second attach skip the component call. A call that throws
        // is never repeated.
        if (!this.injected) {
            this.injected = true;
            ((ReverseDetailsComponent) this.generatedComponent()).inject((ReverseDetailsDialogFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach, with no wrapper, always passes. A later attach passes only if the
        // wrapper still resolves to the same activity.
        Preconditions2.checkState(
                this.componentContext == null
                        || FragmentComponentManager.findActivity(this.componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Safe to run after the Activity overload in the same attach, since both calls are guarded
        // against repeats.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper built from this fragment, so inflated views can
        // reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
