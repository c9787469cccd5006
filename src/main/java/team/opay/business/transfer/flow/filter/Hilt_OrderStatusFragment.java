/*
 * Abstract base that connects the subclass fragment to Hilt's generated fragment component. On
 * attach, the host context is wrapped once in componentContext, and inject() then fetches the
 * component from a lazily built FragmentComponentManager and hands the fragment to its
 * OrderStatusFragmentCallback method. getContext, the layout inflater and the default ViewModel
 * factory all pass through Hilt wrappers, so views and ViewModels resolve against that same
 * component. The wrapper and the manager are each built once per instance and reused.
 */
package team.opay.business.transfer.flow.filter;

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

import team.opay.core.common.base.BaseSheetFragment;

import unnamed.OrderStatusFragmentCallback;
import unnamed.Casts;
import unnamed.Preconditions2;

public abstract class Hilt_OrderStatusFragment extends BaseSheetFragment implements GeneratedComponentManager<Object> {
    /**
     * Hilt wrapper around the base context; it stays null until the first attach or non-null
     * getContext call, and this class never replaces it.
     */
    public ContextWrapper componentContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context, captured
     * when the wrapper is first built; getContext checks it.
     */
    public boolean isGetContextFixNeeded;
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        // Only the first call, made while the wrapper is null, builds it, so later calls keep that
        // wrapper even if the base context changes.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isGetContextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once a manager exists, and the
        // second check inside the lock keeps two threads from each creating one.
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
        // Before the first attach the flag is false, so a fragment lacking a base context returns
        // null; once the flag is true, the cached wrapper is returned even after the base context
        // is gone.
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
        // The check passes when no wrapper exists yet or when the existing wrapper resolves to
        // this same activity.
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
        // Cloning the inflater into a wrapper built from it lets views inflated here reach this
        // fragment's component.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Both onAttach overloads call this; the flag, set before the callback, keeps injection to
        // one run per instance.
        if (!this.injected) {
            this.injected = true;
            ((OrderStatusFragmentCallback) generatedComponent()).onOrderStatusFragment((OrderStatusFragment) Casts.cast(this));
        }
    }
}
