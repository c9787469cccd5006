/*
 * Gives FasterRegisterDialog, a BaseDialogInjectFragmentV2, access to its dependency component and
 * injects it through FasterRegisterInjector.inject. The first attach wraps the host context and
 * injects; later attaches only re-check the host. generatedComponent() goes through a
 * FragmentComponentManager made once, lazily, under componentLock. The context, the layout
 * inflater and the default view model factory are each wrapped with this dialog.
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

import team.opay.core.base.BaseDialogInjectFragmentV2;

import unnamed.Casts;
import unnamed.FasterRegisterInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_FasterRegisterDialog<VB extends ViewBinding> extends BaseDialogInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Null until initializeComponentContext first runs, then holds that wrapper for the rest of
     * the dialog's life.
     */
    public ContextWrapper componentContext;

    /**
     * Whether to disable the fragment getContext fix.
    */
    public boolean disableGetContextFix;

    public volatile FragmentComponentManager componentManager;

    /**
     * Used only to serialize the first creation of componentManager.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_FasterRegisterDialog(
            ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created at most once; after that, the volatile read outside the lock skips
                    // locking.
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
        // A null super context means the dialog is not attached; with the fix on, the answer is
        // null, not a stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(), this);
            // Evaluated from the host context at first initialization only.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so re-entry from the other onAttach overload does nothing.
            injected = true;
            ((FasterRegisterInjector) generatedComponent()).inject((FasterRegisterDialog) Casts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Fails for a reused dialog attached to another activity, since componentContext is kept
        // from the first host.
        Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // When the host is an activity, androidx calls onAttach(Activity) from here, so the two
        // calls below are then no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater's context is wrapped with this dialog, so inflated views get the
        // fragment-bound wrapper instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
