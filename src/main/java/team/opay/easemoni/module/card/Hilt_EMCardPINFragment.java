/*
 * Abstract fragment base that wires dependency injection into the lifecycle. Each onAttach
 * overload wraps the host context in a component-aware ContextWrapper, then calls inject().
 * inject() takes the component from a lazily created FragmentComponentManager, casts it to
 * CardPinListener and passes this fragment, cast to EMCardPINFragment, to onPinResult, once per
 * instance. getContext and onGetLayoutInflater return wrapped contexts tied to that component.
 */
package team.opay.easemoni.module.card;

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

import unnamed.CardPinListener;
import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;

public abstract class Hilt_EMCardPINFragment<VB extends ViewBinding> extends OKashBaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initializeComponentContext and then returned by getContext in place of the raw
     * host context.
     */
    public ContextWrapper componentContext;
    /**
     * Holds the FragmentGetContextFix flag check; when true, getContext still returns
     * componentContext after super.getContext() turns null.
     */
    public boolean hasInjectedContext;

    public volatile FragmentComponentManager componentManagerInstance;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_EMCardPINFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context wrapper comes first, then injection; both steps do nothing on later attaches
        // because each checks its own state.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, it must wrap the activity now passed; otherwise checkState
        // fails, because initializeComponentContext never replaces an existing wrapper.
        Preconditions2.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper tied to this fragment, so views inflated for it see
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner one stops two threads
        // from both creating it.
        if (componentManagerInstance == null) {
            synchronized (componentManagerLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = createComponentManager();
                }
            }
        }
        return componentManagerInstance;
    }

    /**
     * Creates the component manager. This method can be overridden to change the behavior of the
     * {@link #componentManager()}, but each call to {@link #componentManager()} will return the
     * same instance returned by this method within a single instance of this fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag off there is nothing to wrap, so null is returned.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes default ViewModel creation through DefaultViewModelFactories, with the superclass
        // factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CardPinListener) generatedComponent()).onPinResult((EMCardPINFragment) Casts.cast(this));
        }
    }
}
