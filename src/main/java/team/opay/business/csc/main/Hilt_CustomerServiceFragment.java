package team.opay.business.csc.main;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.spi.IModuleFragment;

import unnamed.CustomerServiceFragmentCallback;
import unnamed.Casts;
import unnamed.Preconditions2;

/**
 * Base for CustomerServiceFragment that wires it into the Hilt fragment component; injection runs
 * once, from whichever onAttach overload fires first.
 */
public abstract class Hilt_CustomerServiceFragment extends IModuleFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean isGetContextFixNeeded;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CustomerServiceFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Builds the component-bound context only once; later calls keep the first wrapper even if the
     * fragment's host context changes.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGetContextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Double-checked locking: the volatile field lets the fast path skip the lock, and the second
     * null check stops two threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.cachedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.cachedComponentManager == null) {
                    this.cachedComponentManager = createComponentManager();
                }
            }
        }
        return this.cachedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, super.getContext() is null; the wrapper is only handed out then if the
        // fix flag was set during an earlier initialization.
        if (super.getContext() == null && !this.isGetContextFixNeeded) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper c = this.componentContext;
        // A retained fragment re-attached to a new activity would keep a wrapper bound to the old
        // one, so this check fails instead of injecting stale dependencies.
        Preconditions2.checkState(c == null || FragmentComponentManager.findActivity(c) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater result = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt wrapper lets views inflated by this fragment resolve
        // the fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so a re-entrant or second onAttach never
        // injects twice.
        if (!this.injected) {
            this.injected = true;
            ((CustomerServiceFragmentCallback) generatedComponent()).injectCustomerServiceFragment((CustomerServiceFragment) Casts.cast(this));
        }
    }
}
