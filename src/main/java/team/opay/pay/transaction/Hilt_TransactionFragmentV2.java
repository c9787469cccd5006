/*
 * Base class that hooks the transaction fragment, built on view binding, into Hilt. When the
 * fragment is attached, it wraps the host context and then, at most once, casts the component to
 * TransactionFragmentListener and passes the fragment to onTransactionFragment. The
 * FragmentComponentManager is created lazily under a lock. getContext and onGetLayoutInflater
 * return the wrapper, and the default view model factory is wrapped by Hilt's fragment factory.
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

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import unnamed.TransactionFragmentListener;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_TransactionFragmentV2<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * The volatile field and the lock give double-checked creation, so every caller shares one
     * manager.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object lock = new Object();
    /**
     * Keeps the onTransactionFragment call to at most one time per instance, even across repeated
     * attaches.
     */
    public boolean isInjected = false;
    /**
     * When true, getContext keeps returning the cached wrapper after the host context becomes
     * null. It stays false until the wrapper is first built.
     */
    public boolean isHiltContext;
    /**
     * Built on first use and never reset by this class.
     */
    public ContextWrapper componentContext;

    public Hilt_TransactionFragmentV2(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    public final void initializeComponentContext() {
        if(componentContext == null) {
            // The wrapper and the flag are assigned together, and only while the wrapper is
            // missing, so the first values are kept.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager componentManager() {
        // The fast path skips the lock once the manager is set. The recheck under the lock stops
        // two threads from each creating one.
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
        // Trace: with no host and no wrapper yet, isHiltContext is false, so null is returned. If
        // a wrapper was built while the flag came back true, that wrapper is still returned after
        // detach.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the superclass default, and view models requested
        // without an explicit factory are created through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!isInjected) {
            // The flag is set before the listener call, so a nested inject during that call
            // returns at once.
            isInjected = true;
            ((TransactionFragmentListener) generatedComponent()).onTransactionFragment((TransactionFragmentV2) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // An existing wrapper must belong to this same activity. Moving the fragment to a
        // different activity fails the state check.
        Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The order is super, then the wrapper, then the listener call, so the fragment is ready
        // when onAttach returns.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same sequence as the Activity overload, without the same-activity check.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapper, so views inflated by this fragment see a context
        // tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
