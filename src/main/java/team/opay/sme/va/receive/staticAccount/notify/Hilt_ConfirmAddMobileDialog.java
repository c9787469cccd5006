/*
 * Supplies Hilt injection for a sheet fragment. componentManager creates one
 * FragmentComponentManager on demand. inject casts that manager's component to
 * ConfirmAddMobileCallback and passes the concrete ConfirmAddMobileDialog to onConfirmAddMobile.
 * Both onAttach overloads first build the fragment-bound context wrapper and then inject, and the
 * injected and componentContext fields turn later calls into no-ops. getContext and
 * onGetLayoutInflater hand out wrappers bound to this fragment in place of the raw host context.
 */
package team.opay.sme.va.receive.staticAccount.notify;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.common.base.BaseSheetFragment;

import unnamed.Casts;
import unnamed.ConfirmAddMobileCallback;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;

public abstract class Hilt_ConfirmAddMobileDialog extends BaseSheetFragment implements GeneratedComponentManager<Object> {


    /**
     * Volatile pairs with the synchronized block in componentManager so the lazily created manager
     * is published whole.
     */
    public volatile FragmentComponentManager fragmentComponentManager;


    public final Object componentManagerLock = new Object();


    public boolean injected = false;


    /**
     * A racing second thread waits on the lock, then sees the field already set and reuses the
     * same manager.
     */
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = createComponentManager();
                }
            }
        }
        return fragmentComponentManager;
    }


    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    /**
     * Delegates to the shared manager, so every call sees the same component.
     */
    @Override

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Make the hilt context available after onAttach.

    public ContextWrapper componentContext;


    /**
     * Stays false until initializeComponentContext runs, so before the first attach getContext
     * returns null whenever the super context is null.
     */
    public boolean usesHiltContext;

    @Override
    public Context getContext() {
        // Returns the wrapper while a host context exists, or after detach only if usesHiltContext
        // was set when the wrapper was built.
        if (super.getContext() != null || usesHiltContext) {
            initializeComponentContext();
            return componentContext;
        } else {
            return null;
        }
    }

    public Hilt_ConfirmAddMobileDialog() {
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed to Hilt's fragment factory, whose result is used for
        // this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the raw host context, not from the wrapper.
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * Runs at most once per instance; the flag is set first so a second attach does not inject
     * again.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ConfirmAddMobileCallback) generatedComponent()).onConfirmAddMobile((ConfirmAddMobileDialog) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Holds when no wrapper exists yet, or when the kept wrapper's activity is the one now
        // attached.
        Preconditions2.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();

        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a fragment-bound wrapper lets inflated views reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
