/*
 * Abstract fragment base that binds an instance to a Hilt fragment component and injects it once;
 * inject requires the instance to be a TopUpRecordFragment. On attach, initializeComponentContext
 * wraps the host context with this fragment. inject then passes the instance to the component that
 * componentManager builds lazily. getContext, onGetLayoutInflater and the ViewModel factory all
 * serve from that same wrapper afterwards. Neither the wrapper nor the injected flag is ever
 * reset, so an instance stays with one activity.
 */
package team.opay.pay.payment.record;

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

import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.Preconditions2;
import unnamed.TopUpRecordCallback;
import unnamed.ViewBindingInflater;

public abstract class Hilt_TopUpRecordFragment<VB extends ViewBinding> extends BaseSheetInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean contextFromHilt;
    /**
     * Volatile so the unlocked first check in componentManager never sees a half-built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_TopUpRecordFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: callers racing on first use all get the single manager created
        // under the lock, and later callers skip the lock.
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
        // Before the first attach the host context is null and contextFromHilt is false, so null
        // is returned. After a detach with contextFromHilt true, the cached wrapper still comes
        // back.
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
        // Only the first call builds the wrapper and reads the flag; later calls keep both.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFromHilt = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so an injection that throws is not retried by a
            // later attach.
            injected = true;
            ((TopUpRecordCallback) generatedComponent()).onTopUpRecord((TopUpRecordFragment) Casts.cast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read before initializeComponentContext so an earlier attach can be
        // detected. Null passes; otherwise the wrapper's activity must be this same activity, or
        // the state check fails with the message below.
        ContextWrapper contextWrapper = componentContext;
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // If super.onAttach already went through the Activity overload, these two calls do
        // nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
