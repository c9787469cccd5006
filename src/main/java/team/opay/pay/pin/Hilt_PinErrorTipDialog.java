/*
 * Base class for PinErrorTipDialog that wires Hilt injection into a dialog fragment built from a
 * view-binding inflater. A FragmentComponentManager is created lazily under a lock and supplies
 * the component. On either onAttach overload the host context is wrapped once, then inject()
 * passes the dialog to the component's onPinErrorTipShown at most once per instance. getContext
 * and onGetLayoutInflater hand out Hilt-wrapped contexts so lookups and inflated views resolve
 * against this fragment's component, and the default ViewModel factory is routed through Hilt.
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
import unnamed.PinErrorTipListener;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_PinErrorTipDialog<VB extends ViewBinding> extends BaseDialogInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Wrapped host context; stays null until initializeComponentContext runs and is not reset
     * anywhere here, so the first host it was built for is kept.
     */
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after the host context has become null.
     */
    public boolean contextReady;

    /**
     * Volatile so that a manager fully built by one thread is visible to other threads that read
     * it without taking the lock.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();

    /**
     * Guards inject() so the component call happens at most once, even though attach callbacks can
     * run it repeatedly.
     */
    public boolean injected = false;

    public Hilt_PinErrorTipDialog(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Get the Component Manager for this Fragment
     */
    public final FragmentComponentManager componentManager() {
        // The unlocked check skips synchronization once the manager exists; the second check
        // inside the lock stops two racing threads from each creating one.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
    }

    /**
     * Create the Component Manager for this Fragment
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before attach super.getContext() is null and contextReady is false, so null
        // comes back like a plain fragment; after detach with contextReady true, the old wrapper
        // is still returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels requested from this dialog can be built by
        // Hilt, with the superclass factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects this dialog's members once.
     */
    public void inject() {
        // The flag is set before the component call, so a nested call to inject() during that call
        // does nothing.
        if (!injected) {
            injected = true;
            ((PinErrorTipListener) generatedComponent()).onPinErrorTipShown((PinErrorTipDialog) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper previousContext = this.componentContext;
        // Throws when a wrapper already exists for one activity and the dialog is now attached to
        // a different one, since the cached wrapper and the injected state would still belong to
        // the old host.
        Preconditions2.checkState((previousContext == null || FragmentComponentManager.findActivity(previousContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both steps are guarded, so when the framework runs both onAttach overloads the second
        // pass repeats neither.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Re-clones the inflater around a wrapper of its own context, so views inflated by this
        // dialog resolve against the fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
