/*
 * Attaches a dialog fragment built on BaseDialogInjectFragmentV2 to a fragment-level component and
 * hands the concrete AddCardSuccessDialogFragment to injectAddCardSuccessDialogFragment once. The
 * component manager is created lazily under a lock and shared by generatedComponent and inject.
 * The context wrapper from the first attach is kept and served by getContext. Each onAttach
 * overload first builds the wrapper and then calls the component, so component-provided fields are
 * only ready once the fragment is attached.
 */
package team.opay.pay.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseDialogInjectFragmentV2;

import unnamed.AddCardSuccessDialogFragmentComponent;
import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.GeneratedComponentHolder;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_AddCardSuccessDialogFragment<VB extends ViewBinding> extends BaseDialogInjectFragmentV2<VB> implements GeneratedComponentHolder {
    /**
     * Volatile, which the double-checked read in componentManager relies on to see a completely
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Stays false until the wrapper is first built, so getContext returns null before any attach.
     */
    public boolean disableGetContextFix;
    /**
     * Prevents a second hand-off to the component when the same instance is attached again.
     */
    public boolean injected = false;

    public Hilt_AddCardSuccessDialogFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; onAttach(Activity) later checks that this kept
        // wrapper matches the new activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked check is the fast path; the locked re-check ensures only one thread creates
        // the manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Non-final hook for supplying another manager, invoked at most once per instance by
     * componentManager.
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
        // Example: detached with the fix on returns null; detached with the fix off returns the
        // wrapper built while attached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Puts the component's view model factory in front of the default one, which still handles
        // view models the component doesn't provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Marked before the component call, so re-entrant or repeated inject calls skip the
            // hand-off.
            this.injected = true;
            ((AddCardSuccessDialogFragmentComponent) generatedComponent()).injectAddCardSuccessDialogFragment((AddCardSuccessDialogFragment) Casts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if an existing wrapper points to a different activity, such as after the instance
        // was kept across recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the superclass forwards to onAttach(Activity), both overloads execute; the null
        // check and the injected flag make the repeat a no-op.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone wraps its context around this fragment, so inflated views can resolve the
        // fragment's component, not just the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
