/*
 * Prepares a fragment based on BaseSheetFragmentV2 for Dagger Hilt. It wraps the host context so
 * that lookups through it reach this fragment's component, and it injects the concrete
 * Kyc2ForgotIdSelectDialog on attach. Both onAttach overloads run initializeComponentContext and
 * then inject. Each of those acts only once, so componentContext and injected are set once per
 * instance, and getContext, the inflater and the view model factory all share that one wrapper.
 */
package team.opay.pay.kyc.upgrade2.task;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.base.BaseSheetFragmentV2;

import unnamed.Casts;
import unnamed.ForgotIdSelectDialogInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_Kyc2ForgotIdSelectDialog<VB extends ViewBinding> extends BaseSheetFragmentV2<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean fallbackContextEnabled;
    /**
     * This field is read without the lock on the fast path, so it is volatile. Once set, it is
     * never cleared.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_Kyc2ForgotIdSelectDialog(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second test, under componentLock, stops two threads that both passed the
                // first test from each creating a manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, the wrapped context is only handed out when the fallback is enabled.
        if (super.getContext() == null && !fallbackContextEnabled) {
            return null;
        }
        // Builds the wrapper on first use if onAttach has not yet done so. After a detach with the
        // fallback on, the existing wrapper is returned unchanged.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the superclass default. View models known to Hilt come
        // from the component, and all others go to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag comes from the same host context as the wrapper and stays fixed, because
            // this block runs only once.
            fallbackContextEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a second attach callback skips
            // injection.
            injected = true;
            ((ForgotIdSelectDialogInjector) generatedComponent()).inject((Kyc2ForgotIdSelectDialog) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // On a repeat attach, the kept wrapper must resolve to this same activity, because the
        // wrapper is never rebuilt for a new one.
        Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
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
        // Inflating through the wrapper gives this fragment's views a context that reaches its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
