/*
 * Gives a view-binding fragment its Hilt wiring. When the fragment attaches, it builds a
 * component-aware wrapper around the host context and then injects the concrete
 * EMMarketingFragment once, through EMMarketingFragmentInjector. The component manager is created
 * lazily under a lock, and generatedComponent() and inject() both depend on it. The same component
 * also backs getContext(), the layout inflater and the default ViewModel factory, so all of them
 * see one component for this fragment.
 */
package team.opay.easemoni.module.loan;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.easemoni.base.OKashBaseFragmentV2;

import unnamed.EMMarketingFragmentInjector;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_EMMarketingFragment<VB extends ViewBinding> extends OKashBaseFragmentV2<VB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that a thread reading it outside the lock never sees a manager that is only
     * partly constructed.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Stays null until the first attach, or until a getContext() call while attached. After that
     * the same wrapper is returned every time.
     */
    public ContextWrapper componentContext;

    /**
     * Only set alongside the wrapper. Until then it is false, which makes detached getContext()
     * calls return null.
     */
    public boolean disableGetContextFix;

    /**
     * Stops the injector from running twice when both onAttach overloads fire for one attach.
     */
    public boolean injected = false;

    public Hilt_EMMarketingFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public final void initializeComponentContext() {
        // The null check makes repeated calls cheap and keeps the first wrapper. A later attach
        // with another context does not replace it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    public final FragmentComponentManager componentManager() {
        // The first check skips synchronization once the manager exists. The second, made under
        // the lock, ensures only one manager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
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

    // Returns null while detached unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // When the fix is disabled, the wrapper is returned even while detached, as long as it was
        // already built.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment instance reattached to a different activity fails here, because its kept
        // wrapper still points at the old activity.
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Runs after the wrapper exists because the generated component is reached through this
        // attached fragment.
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public void inject() {
        if (!this.injected) {
            // Flag first, then injection, so a reentrant call during inject does nothing.
            this.injected = true;
            ((EMMarketingFragmentInjector) this.generatedComponent()).inject((EMMarketingFragment) Casts.cast(this));
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapper that carries the fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt builds this fragment's ViewModels and delegates to
        // the default factory otherwise.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
