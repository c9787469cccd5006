/*
 * Connects a view-binding fragment to Hilt and injects PayPinChangeFragment when it attaches. Each
 * onAttach overload builds the component ContextWrapper once, then calls inject, which reads the
 * generated component from a lazily created FragmentComponentManager. getContext, the layout
 * inflater and the ViewModel factory all depend on that attach-time state, so they are meant to be
 * used after attach.
 */
package team.opay.pay.home.security.paypin;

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

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.Casts;
import unnamed.Preconditions2;
import unnamed.PayPinChangeFragmentInjector;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_PayPinChangeFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Becomes true before injecting; a repeated onAttach then skips injection.
     */
    public boolean injected = false;

    /**
     * Holds the Hilt getContext-fix flag read when the wrapper is created; when it is true,
     * getContext returns the wrapper even while detached.
     */
    public boolean hasComponentContext;
    /**
     * Created on first attach and never replaced, so one wrapper, tied to one activity, serves the
     * whole fragment.
     */
    public ContextWrapper componentContext;

    public Hilt_PayPinChangeFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
        super(viewBindingInflater);
    }

    /**
     * Volatile so that threads reading the field without the lock see a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller pays for the lock, and the inner check
        // stops a second creation.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public Context getContext() {
        // For example, if the fragment is detached and the fix is enabled, this returns null
        // rather than building a wrapper around a null context.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component wrapper, so views inflated by this fragment
        // see the Hilt context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Rejects a second attach to a different activity than the one the stored wrapper was
        // built from.
        Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");

        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Must follow super.onAttach, because super.getContext() supplies the host context
            // being wrapped.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Runs the generated injection only once per fragment instance.
    public void inject() {
        if (!injected) {
            injected = true;
            ((PayPinChangeFragmentInjector) generatedComponent()).inject((PayPinChangeFragment) Casts.cast(this));
        }
    }
}
