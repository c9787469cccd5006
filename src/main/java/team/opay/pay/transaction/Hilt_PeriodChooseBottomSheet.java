/*
 * Base class that connects the period-choosing bottom sheet to Hilt dependency injection. When the
 * sheet is attached, it wraps the host context and then injects the sheet once, using a
 * FragmentComponentManager that is created lazily under a lock. getContext and onGetLayoutInflater
 * return that wrapper, and the default view model factory is wrapped by Hilt's fragment factory.
 * Unlike the view-binding variants, it has no constructor argument.
 */
package team.opay.pay.transaction;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseSheetInjectFragment;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PeriodChooseBottomSheetInjector;
import unnamed.Preconditions2;

public abstract class Hilt_PeriodChooseBottomSheet extends BaseSheetInjectFragment implements GeneratedComponentManager<Object> {
    /**
     * The volatile field and the lock give double-checked creation, so every caller shares one
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    /**
     * Ensures injection happens at most once per instance, even across repeated attach calls.
     */
    public boolean isInjected = false;
    /**
     * Read by getContext to decide whether the cached wrapper is still returned once the host
     * context is gone. It stays false until the wrapper is first built.
     */
    public boolean isHiltContext;
    /**
     * Built on first use and then kept, so later calls see the same wrapper.
     */
    public ContextWrapper componentContext;

    public final void initializeComponentContext() {
        if(componentContext == null) {
            // The wrapper and the flag are set together, and only while the wrapper is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The first check avoids locking once the manager exists. The second check, under the
        // lock, prevents two threads from each creating one.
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
     * Overridable creation hook. componentManager calls it at most once.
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
        // Trace: before any wrapper exists, isHiltContext is false, so a null host gives null. If
        // a wrapper was built while the flag came back true, that wrapper is returned even after
        // detach.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested without an explicit factory go through Hilt's fragment factory,
        // which receives the superclass default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!isInjected) {
            // Marked before the injector call, so re-entry during injection does not inject a
            // second time.
            isInjected = true;
            ((PeriodChooseBottomSheetInjector) generatedComponent()).inject((PeriodChooseBottomSheet) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must resolve to this same activity. Re-attaching the sheet to a
        // different activity fails the state check.
        Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after super.onAttach and before inject, so members are injected by the time
        // onAttach returns.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same order as the Activity overload, without the same-activity check.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a wrapper around the inflater, so views inflated by the sheet get a
        // context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
