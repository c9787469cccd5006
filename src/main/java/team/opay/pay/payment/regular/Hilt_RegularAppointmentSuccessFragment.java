/*
 * Abstract fragment base that connects an instance to a Hilt fragment component and has
 * RegularAppointmentSuccessInjector inject it once; the instance is cast to
 * RegularAppointmentSuccessFragment for that. Attaching wraps the host context with this fragment,
 * builds the component on demand through componentManager and injects. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all rely on that wrapper and
 * component afterwards. The wrapper persists for the instance's life, so only one activity may
 * ever host it.
 */
package team.opay.pay.payment.regular;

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

import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.Preconditions2;
import unnamed.RegularAppointmentSuccessInjector;
import unnamed.ViewBindingInflater;

public abstract class Hilt_RegularAppointmentSuccessFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextFromHilt;
    /**
     * Volatile so the unsynchronized read in componentManager cannot observe a partly built
     * manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_RegularAppointmentSuccessFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        // Checked once without the lock and once with it, so the manager is created a single time
        // even under concurrent first calls.
        if (cachedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = createComponentManager();
                }
            }
        }
        return cachedComponentManager;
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
        // With no host and contextFromHilt false, for example before the first attach, null comes
        // back. With contextFromHilt true, the wrapper from an earlier attach is returned even
        // though the host context is now null.
        if (super.getContext() == null && !contextFromHilt) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Runs its body only once; the wrapper and the flag from the first attach are kept for
        // good.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Marked injected before the call, so an exception during injection will not be
            // followed by a retry on a later attach.
            injected = true;
            ((RegularAppointmentSuccessInjector) generatedComponent()).inject((RegularAppointmentSuccessFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reading the wrapper before initializeComponentContext exposes an earlier attach. Null
        // passes the check; otherwise the wrapper must unwrap to this activity.
        ContextWrapper contextWrapper = componentContext;
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Nothing happens here if super.onAttach already reached the Activity overload, which
        // initialized and injected.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
