/*
 * Adds Hilt field injection to the EPin home fragment on top of BaseInjectFragmentV2. On attach,
 * it wraps the host context once and lazily creates a FragmentComponentManager. It then injects
 * this instance at most once through the component. getContext and the layout inflater both hand
 * out Hilt wrappers, and the default ViewModel factory goes through Hilt.
 */
package team.opay.pay.payment.epin;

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
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.EPinHomeFragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_EPinHomeFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Hilt wrapper around the host context; it stays null until initializeComponentContext first
     * runs.
     */
    public ContextWrapper componentContext;

    /**
     * True when the Hilt get-context fix is disabled, which lets getContext keep returning the
     * wrapper after the fragment loses its own context.
     */
    public boolean componentContextValid;

    /**
     * Stops a second injection when both onAttach overloads run, or when attach repeats.
     */
    public boolean injected = false;

    public volatile FragmentComponentManager componentManagerInstance = null;

    public final Object componentLock = new Object();

    public Hilt_EPinHomeFragment(
            ViewBindingInflater<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                // The second null check, inside the lock, stops two racing threads from each
                // creating a manager.
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = createComponentManager();
                }
            }
        }
        return this.componentManagerInstance;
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
        // When detached with the fix enabled, this returns null. Otherwise the cached wrapper is
        // returned.
        if (super.getContext() == null && !this.componentContextValid) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt builds its own view models while others still use
        // the original.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs once per instance, so later calls keep the first wrapper and the flag value read at
        // that time.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentContextValid = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement
            // EPinHomeFragmentInjector.
            EPinHomeFragmentInjector fragmentInjector = ((EPinHomeFragmentInjector) generatedComponent());
            fragmentInjector.injectEPinHomeFragment(Casts.<EPinHomeFragment>cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initialization, so the check passes on a first attach or when the earlier
        // wrapper's activity is this same activity.
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with a Hilt wrapper gives views inflated here a context tied to this fragment,
        // not only to the activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
