/*
 * Gives the PDF detail fragment its Hilt wiring: a component manager built on first use, a host
 * context wrapper, a Hilt view-model factory and a re-scoped inflater. Attaching runs
 * initializeComponentContext and then inject, and each does its work only once per instance.
 * getContext and the inflater both return wrappers built from this fragment, so lookups through
 * them reach its component.
 */
package team.opay.pay.history.details.pdf;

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

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LayoutBinding;
import unnamed.PdfDetailComponent;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;

public abstract class Hilt_PdfDetailFragment<VB extends LayoutBinding>
        extends BaseInjectFragmentV2<VB>
        implements GeneratedComponentManager<Object> {

    /**
     * Cached wrapper around the host context; null until the first attach or getContext.
     */
    public ContextWrapper componentContext;

    /**
     * Set from Hilt's getContext fix flag. When true, getContext keeps handing out the cached
     * wrapper after the host context is gone.
     */
    public boolean componentContextValid;

    /**
     * Volatile so the first, unlocked read in componentManager never sees a half-built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_PdfDetailFragment(
            ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * The outer null test avoids locking on every call, and the inner test under the lock ensures
     * only one manager is ever stored.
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
        // With the fix enabled this field is false, so a detached fragment reports null just like
        // a plain Fragment.
        if (super.getContext() == null && !this.componentContextValid) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-provided view models come from this fragment's component, and all others fall
        // through to the default factory passed in.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Guarded by the null check, so only the first call fixes both the wrapper and the flag.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is raised before the component call, so a second attach skips injection, and a
        // throwing call is not attempted again.
        if (!this.injected) {
            this.injected = true;
            ((PdfDetailComponent) this.generatedComponent()).inject((PdfDetailFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no wrapper exists yet, or when the existing wrapper resolves to the activity
        // now attaching; a reattach to another activity fails it.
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
        // Can follow the Activity overload in the same attach. The repeated calls do nothing
        // because both steps are guarded.
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the clone gives views a context tied to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
