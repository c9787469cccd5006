/*
 * Attaches a dialog fragment built on BaseDialogInjectFragmentV2 to a fragment-level component and
 * hands the concrete AddCardFailedDialogFragment to the component's onAddCardFailedDialog once.
 * The component manager is created lazily under a lock and serves both generatedComponent and
 * inject. The context wrapper built on first attach is reused by getContext. Each onAttach
 * overload builds the wrapper first and calls the component second, so component-supplied state is
 * ready only after attach.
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

import unnamed.AddCardFailedCallback;
import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.GeneratedComponentHolder;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_AddCardFailedDialogFragment<VB extends ViewBinding> extends BaseDialogInjectFragmentV2<VB> implements GeneratedComponentHolder {
    /**
     * Volatile so a thread doing the unlocked read in componentManager sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * False until the wrapper is first built, so getContext returns null before any attach.
     */
    public boolean disableGetContextFix;
    /**
     * Once true it stays true, so repeated attaches of the same instance reach the component only
     * once.
     */
    public boolean injected = false;

    public Hilt_AddCardFailedDialogFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final void initializeComponentContext() {
        // Built once; later attaches reuse it, and onAttach(Activity) verifies it still belongs to
        // the current activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The outer check avoids locking once the manager exists; the inner one stops two threads
        // that both saw null from each creating a manager.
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
     * Overridable hook that componentManager calls at most once per instance.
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
        // Example: once detached, the fix being enabled yields null, while with it disabled the
        // previously built wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models the component knows are built through it, with
        // everything else left to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Set before the component call, so a re-entrant or later inject returns without
            // calling it again.
            this.injected = true;
            ((AddCardFailedCallback) generatedComponent()).onAddCardFailedDialog((AddCardFailedDialogFragment) Casts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws if a wrapper from an earlier attach points at a different activity, for instance
        // when the instance survives activity recreation.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If the superclass forwards this call to onAttach(Activity), both bodies run, and the
        // null check and injected flag make the repeat harmless.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone see a context wrapping this fragment, so they can reach
        // the fragment's component instead of only the activity's.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
