/*
 * Hilt base for EMRiskControlInfoDialogFragment: on attach it wraps the host context in a
 * component context wrapper, then injects the fragment once through a component that
 * componentManager() creates lazily under componentLock. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory all route through that wrapper or component, so the order is
 * attach, wrap, inject. The concrete subclass must be EMRiskControlInfoDialogFragment, because
 * inject() casts this to it.
 */
package team.opay.easemoni.module.riskcontrol;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseDialogFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RiskControlInfoFragmentInjector;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_EMRiskControlInfoDialogFragment<VB extends ViewBinding> extends BaseDialogFragmentV2<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean componentContextReady;

    /**
     * Volatile so the double-checked locking in componentManager() hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads call inject(), so this flag keeps member injection to one run per
     * instance.
     */
    public boolean injected = false;

    public Hilt_EMRiskControlInfoDialogFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflate) {
        super(viewBindingInflate);
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null and null is returned; once componentContextReady
        // is true the wrapper is returned even when the base context is gone.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches keep it, which is why
        // onAttach(Activity) checks that it still wraps the same activity.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // A retained fragment reattached to a new activity would keep the old wrapper, so this
        // state check rejects it before injection.
        Preconditions2.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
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

    public void inject() {
        if (!injected) {
            injected = true;
            // A component of another type fails here with a ClassCastException.
            RiskControlInfoFragmentInjector injector = (RiskControlInfoFragmentInjector) generatedComponent();
            EMRiskControlInfoDialogFragment riskControlInfoDialogFragment = (EMRiskControlInfoDialogFragment) Casts.cast(this);
            injector.injectEMRiskControlInfoDialogFragment(riskControlInfoDialogFragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
