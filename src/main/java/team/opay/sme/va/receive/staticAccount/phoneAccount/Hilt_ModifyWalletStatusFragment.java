/*
 * Hooks a fragment into Hilt. Each attach first ensures a context wrapper bound to this fragment
 * exists. It then asks the fragment component, created lazily by a single
 * FragmentComponentManager, to inject the concrete ModifyWalletStatusFragment through
 * ModifyWalletStatusFragmentInjector.inject. The same wrapper is returned by getContext, and the
 * layout inflater is cloned with a fragment-bound wrapper. The injected flag and the null check on
 * componentContext make repeated attaches skip work already done.
 */
package team.opay.sme.va.receive.staticAccount.phoneAccount;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.common.base.BaseFragment;

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ModifyWalletStatusFragmentInjector;
import unnamed.Preconditions2;

public abstract class Hilt_ModifyWalletStatusFragment extends BaseFragment implements GeneratedComponentManager<Object> {


    /**
     * Volatile so the manager assigned under the lock is seen fully constructed by other threads.
     */
    public volatile FragmentComponentManager fragmentComponentManager;


    public final Object componentManagerLock = new Object();


    public boolean injected = false;


    /**
     * The first null check keeps the common path lock-free; rechecking inside the lock means only
     * one manager is ever created.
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
     * The component always comes from the one cached manager.
     */
    @Override

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Make the hilt context available after onAttach.

    public ContextWrapper componentContext;


    /**
     * Set once from FragmentGetContextFix together with the wrapper; it decides whether getContext
     * still returns the wrapper after the host context is gone.
     */
    public boolean usesHiltContext;

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null, so the wrapper is returned only if
        // this flag was true; otherwise the result is null.
        if (super.getContext() != null || usesHiltContext) {
            initializeComponentContext();
            return componentContext;
        } else {
            return null;
        }
    }

    public Hilt_ModifyWalletStatusFragment() {
    }


    /**
     * Forwards the layout id to BaseFragment.
     */
    public Hilt_ModifyWalletStatusFragment(int contentLayoutId) {
        super(contentLayoutId);
    }


    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory in Hilt's fragment factory, which then supplies this
        // fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds both fields only on the first call, from the unwrapped host context.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * The flag flips before the component call, so a later attach never injects twice.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ModifyWalletStatusFragmentInjector) generatedComponent()).inject((ModifyWalletStatusFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The condition is true on first attach, with no wrapper yet, or when the kept wrapper
        // belongs to the activity being attached.
        Preconditions2.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();

        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Same order as the Activity overload: wrapper first, then injection, without the activity
        // comparison.
        inject();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that resolves to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
