/*
 * Hilt base for EMTRLivenessFragment on top of OKashBaseFragmentV2: attaching builds a component
 * context wrapper around the host context, then injects the fragment once via a component created
 * lazily by componentManager(). The wrapper backs getContext and the cloned layout inflater, and
 * the component backs injection and the default view-model factory. Subclasses must be
 * EMTRLivenessFragment, since inject() casts this to that type.
 */
package team.opay.easemoni.module.transactionrisk.liveness.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.easemoni.base.OKashBaseFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LivenessFragmentInjector;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_EMTRLivenessFragment<VB extends ViewBinding> extends OKashBaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean componentContextReady;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_EMTRLivenessFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflate) {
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
                    // createComponentManager runs at most once per instance here; the second null
                    // check stops two racing threads from each building one.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public Context getContext() {
        // Returns null only while unattached and not yet marked ready; otherwise the wrapper is
        // built if needed and returned instead of the raw context.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the Hilt flag once, alongside building the wrapper; when true, getContext
            // keeps returning the wrapper after the base context becomes null.
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is tried for view models it knows, with the base class factory
        // as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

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
            // Set before injecting, so a later attach skips injection even if this one throws.
            injected = true;
            LivenessFragmentInjector injector = (LivenessFragmentInjector) generatedComponent();
            EMTRLivenessFragment emtrLivenessFragment = (EMTRLivenessFragment) Casts.cast(this);
            injector.injectLivenessFragment(emtrLivenessFragment);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this fragment get the component wrapper as their context rather
        // than the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
