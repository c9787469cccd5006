/*
 * Hooks PaymentToOwealthReceiveMoneyFragment into Hilt on top of BaseFragment, which takes no
 * constructor arguments here. Attach wraps the host context and injects once through
 * PaymentToOwealthReceiveMoneyFragmentInjector, with the component coming from a
 * FragmentComponentManager built on first demand. getContext returns the cached wrapper,
 * onGetLayoutInflater clones inflaters around the component, and the ViewModel factory defaults to
 * Hilt's.
 */
package team.opay.pay.cashier.newpayment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import unnamed.PaymentToOwealthReceiveMoneyFragmentInjector;
import unnamed.Preconditions2;

public abstract class Hilt_PaymentToOwealthReceiveMoneyFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Wrapper shared by getContext and both onAttach overloads; it is assigned once and never
     * cleared.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the lock-free read in componentManager is valid.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    /**
     * Ensures the injector is called no more than once, whatever the number of attaches.
     */
    public boolean injected = false;
    /**
     * Decides whether getContext may still return the wrapper after the host context is gone.
     */
    public boolean isHiltContext;
    public final Object componentLock = new Object();

    /**
     * Lazily builds a single manager using double-checked locking on componentLock.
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
     * The first call creates the manager through componentManager.
     */
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context, the result depends on isHiltContext: false yields null, true
        // yields the cached wrapper.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Hilt's fragment factory wraps the superclass default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Builds the wrapper only while the field is null, so later calls keep the first host's
        // wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag flips before injection, so a nested call cannot inject twice.
            injected = true;
            ((PaymentToOwealthReceiveMoneyFragmentInjector) generatedComponent()).injectPaymentToOwealthReceiveMoneyFragment((PaymentToOwealthReceiveMoneyFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Checks that the activity of a previously cached wrapper equals this activity; a null
        // wrapper always passes.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Performs the same setup as the Activity overload, without the comparison.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Clones the inflater into a component-aware wrapper around itself.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
