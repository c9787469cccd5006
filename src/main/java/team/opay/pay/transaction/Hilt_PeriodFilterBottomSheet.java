/*
 * Base class that connects the period filter bottom sheet, built on view binding, to Hilt
 * dependency injection. When the sheet is attached, it wraps the host context and then injects the
 * sheet once, using a FragmentComponentManager that is created lazily under a lock. getContext and
 * onGetLayoutInflater return that wrapper. The default view model factory goes through Hilt's
 * fragment factory, and the binding inflater is passed to the superclass.
 */
package team.opay.pay.transaction;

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
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PeriodFilterBottomSheetInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_PeriodFilterBottomSheet<VB extends ViewBinding> extends BaseSheetInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * The volatile field and the lock give double-checked creation, so all callers share a single
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    /**
     * Limits injection to one time per instance, even if attach runs more than once.
     */
    public boolean isInjected = false;
    /**
     * When true, getContext keeps returning the cached wrapper after the host context goes null.
     * It stays false until the wrapper is first built.
     */
    public boolean isHiltContext;
    /**
     * Created on first use and kept, so every later caller gets the same wrapper.
     */
    public ContextWrapper componentContext;

    public Hilt_PeriodFilterBottomSheet(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public final void initializeComponentContext() {
        if(componentContext == null) {
            // The wrapper and the flag are set together, and only while the wrapper is missing.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The unlocked check avoids locking once the manager is set. The locked recheck prevents
        // duplicate creation under concurrent calls.
        if (fragmentComponentManager == null) {
            synchronized (lock) {
                if(fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Overridable hook for supplying another manager. componentManager calls it at most once.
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
        // Trace: with no host and no earlier wrapper, isHiltContext is false, so null comes back.
        // If a wrapper was made while the flag came back true, it is returned even after detach.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default, and view models requested
        // without an explicit factory go through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!isInjected) {
            // Set before the injector call, so re-entry during injection cannot inject again.
            isInjected = true;
            ((PeriodFilterBottomSheetInjector) generatedComponent()).inject((PeriodFilterBottomSheet) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must resolve to this same activity. Attaching the sheet to a
        // different activity fails the state check.
        Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Super runs first, then the wrapper is built, then injection, so members are in place
        // once onAttach returns.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the same-activity check.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapper, so views inflated by the sheet receive a
        // context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
