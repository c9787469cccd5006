/*
 * Hooks PaymentOwealthMethodDialog into Hilt on top of BaseSheetInjectFragmentV2, a sheet fragment
 * base that takes a view-binding inflater. Attaching builds a context wrapper around the host
 * context and then injects the dialog once through PaymentOwealthMethodDialogInjector, which is
 * obtained from a lazily created FragmentComponentManager. The cached wrapper is what getContext
 * returns, inflaters are re-cloned around the component, and ViewModel creation defaults to Hilt's
 * fragment factory. Both onAttach overloads run the wrapper setup before inject.
 */
package team.opay.pay.cashier.newpayment;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.PaymentOwealthMethodDialogInjector;
import unnamed.Preconditions2;

public abstract class Hilt_PaymentOwealthMethodDialog<VB extends ViewBinding> extends BaseSheetInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created on the first initializeComponentContext call that has a live host context, and kept
     * for the rest of the instance's life.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile pairs with componentLock, so that a manager published by one thread is seen
     * complete by others on the fast path.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * Guard that limits injectPaymentOwealthMethodDialog to one run per instance.
     */
    public boolean injected = false;
    /**
     * Captured together with the wrapper; when true, getContext still returns the wrapper after
     * super.getContext() becomes null.
     */
    public boolean isHiltContext;
    public final Object componentLock = new Object();

    public Hilt_PaymentOwealthMethodDialog(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * The first check avoids locking once the manager is set; the second check, inside the lock,
     * ensures that only one createComponentManager result is ever stored.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }

        return componentManagerInstance;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Each call reaches the manager's component, building the manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null is returned only when there is no host context and the flag is false; otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Delegates to DefaultViewModelFactories, passing the superclass factory as the fallback.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The null check makes this idempotent: a second attach does not replace the wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Marked injected first, so that any nested inject call made while injecting is a
            // no-op.
            injected = true;
            ((PaymentOwealthMethodDialogInjector) generatedComponent()).injectPaymentOwealthMethodDialog((PaymentOwealthMethodDialog) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Rejects a reattach where the cached wrapper's activity differs from the new one; on the
        // first attach the wrapper is still null and the check passes.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * The Context overload does the same setup without the activity comparison.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * The returned inflater uses a wrapper around the superclass inflater, so inflated views see
     * this fragment's component.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
