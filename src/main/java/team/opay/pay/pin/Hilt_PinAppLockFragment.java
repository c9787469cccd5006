/*
 * Links PinAppLockFragment to its dependency component by calling
 * PinAppLockFragmentInjector.inject from whichever onAttach overload runs first. The wrapper
 * around the host context is built before injection in both overloads, so the component is
 * reachable through the wrapped context by then. generatedComponent() relies on a
 * FragmentComponentManager created on first use under componentLock. The same fragment-bound
 * wrapping is applied to getContext, the layout inflater and the default view model factory.
 */
package team.opay.pay.pin;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.Casts;
import unnamed.PinAppLockFragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

/**
 * Base for PinAppLockFragment. It wraps the fragment context and injects through
 * PinAppLockFragmentInjector exactly once.
 */
public abstract class Hilt_PinAppLockFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Holds the wrapper made at first initialization; it is not rebuilt on later attaches.
     */
    public ContextWrapper componentContext;

    /**
     * Whether to disable the fragment getContext fix.
    */
    public boolean disableGetContextFix;

    /**
     * volatile is what makes the double-checked lock in componentManager() sound.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * The flag is set before the injector runs, so a failure during injection is not retried.
     */
    public boolean injected = false;

    public Hilt_PinAppLockFragment(
            ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked once more under the lock so a thread that waited does not overwrite the
                // existing manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Returns a new component manager instance.
    */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this/* fragment */);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While super has no context, callers get null unless the fix was disabled, in which case
        // the stored wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets view models obtained with the default factory be created from this fragment's
        // component, with super's factory supplied too.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Skipped once a wrapper exists, which is what keeps the wrapper and the flag tied to
            // the first host.
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The component must implement PinAppLockFragmentInjector and this object must be a
            // PinAppLockFragment, or a ClassCastException is thrown.
            injected = true;
            ((PinAppLockFragmentInjector) generatedComponent()).inject((PinAppLockFragment) Casts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Passes on a first attach or a repeat attach to the same activity; any other activity
        // fails the check.
        Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // When the host is an activity, androidx calls onAttach(Activity) from here, so the
        // following calls are then no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's wrapper ties inflated views to this fragment rather than to the bare host
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
