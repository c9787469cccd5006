/*
 * Hooks AppLockFingerFragment into its dependency component. On attach, initializeComponentContext
 * wraps the host context once, and inject() passes the fragment, cast to AppLockFingerFragment, to
 * onAppLockFingerReady on the component cast to AppLockFingerCallback. The component comes from a
 * FragmentComponentManager created lazily under componentLock. getContext, the layout inflater and
 * the default view model factory all go through wrappers tied to this fragment.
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

import team.opay.core.base.BaseFragmentV2;

import unnamed.AppLockFingerCallback;
import unnamed.Casts;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_AppLockFingerFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Set once on first initialization and never rebuilt, so it stays bound to the first host.
     */
    public ContextWrapper componentContext;

    /**
     * Whether to disable the fragment getContext fix.
    */
    public boolean disableGetContextFix;

    /**
     * volatile so the double-checked lock in componentManager() never hands out a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_AppLockFingerFragment(
            ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // This second check stops a thread that waited on the lock from replacing a
                // manager another thread has just made.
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
        // With the fix on, a detached fragment returns null rather than a wrapper left over from
        // an earlier attach.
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
            // Read once, from the same context the wrapper is built on; later attaches never
            // refresh it.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a failed cast or injection is not retried on a
            // later attach.
            injected = true;
            ((AppLockFingerCallback) generatedComponent()).onAppLockFingerReady((AppLockFingerFragment) Casts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // A reattach to a different activity fails this check because componentContext still wraps
        // the first one.
        Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // androidx's onAttach(Context) also calls onAttach(Activity) when hosted by an activity;
        // the null check and the injected flag make the repeat a no-op.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
