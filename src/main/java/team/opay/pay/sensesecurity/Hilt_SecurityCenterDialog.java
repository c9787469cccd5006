/*
 * Attaches a fragment built on BaseSheetInjectFragmentV2 to a fragment-level component and hands
 * the concrete SecurityCenterDialog to it once. The component manager is created lazily under a
 * lock, and generatedComponent and inject both use it. The context wrapper built on attach is
 * reused by getContext. Both onAttach overloads run the same two steps in order: build the
 * wrapper, then hand off to the component, so injected fields are ready only after attach.
 */
package team.opay.pay.sensesecurity;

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

import team.opay.core.base.BaseSheetInjectFragmentV2;

import unnamed.Casts;
import unnamed.GeneratedComponentHolder;
import dagger.hilt.internal.Preconditions;
import unnamed.SecurityCenterDialogFragmentComponent;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_SecurityCenterDialog<VB extends ViewBinding> extends BaseSheetInjectFragmentV2<VB> implements GeneratedComponentHolder {
    /**
     * Volatile so the unlocked read in componentManager never sees a half-built manager published
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Read only when the wrapper is first built and false before that, so getContext returns null
     * for a fragment that has never had a base context.
     */
    public boolean disableGetContextFix;
    /**
     * Stays true for the life of the instance, so re-attaching the same fragment never repeats the
     * component hand-off.
     */
    public boolean injected = false;

    public Hilt_SecurityCenterDialog(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once; a later attach keeps the first one, which is why
        // onAttach(Activity) checks that it still points at the new activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: once the manager is set, the unlocked read skips the lock, and
        // the re-check inside stops two racing threads from each creating one.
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
     * Not final, so a subclass can supply another manager; componentManager calls it at most once
     * per instance.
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
        // Example: a detached fragment with the fix enabled gets null; with the fix disabled, a
        // wrapper built while attached keeps being returned after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models known to the component are created through it,
        // with the default factory as the fallback for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the component call, so a nested or later inject returns at once and the
            // hand-off happens once.
            this.injected = true;
            ((SecurityCenterDialogFragmentComponent) generatedComponent()).injectSecurityCenterDialog((SecurityCenterDialog) Casts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws when a wrapper from an earlier attach belongs to a different activity, as happens
        // when the same instance outlives its activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the superclass routes this call into onAttach(Activity), both bodies run; the null
        // check and the injected flag make the second pass do nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates views with a context that wraps this fragment, not the bare host, so
        // inflated views can reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
