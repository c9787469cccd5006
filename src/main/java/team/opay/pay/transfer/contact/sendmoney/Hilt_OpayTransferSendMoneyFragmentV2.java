/*
 * Gives a send-money fragment its Hilt wiring. Attaching wraps the host context, builds a
 * FragmentComponentManager on first use, and asks its component to inject the concrete fragment
 * subclass. getContext, the view-model factory and the layout inflater all route through the
 * component, so members and view models come from the same graph. State is kept per instance: one
 * manager, one context wrapper and an injected flag. Injection happens during onAttach, so
 * injected members are not set before the fragment is attached.
 */
package team.opay.pay.transfer.contact.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.OpayTransferSendMoneyInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_OpayTransferSendMoneyFragmentV2<VB extends ViewBinding> extends BaseTransferSendMoneyFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Filled lazily under componentManagerLock. It is volatile so readers outside the lock never
     * see a half-built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean hasActivityContext;

    /**
     * Stays true after the first injection, so a second onAttach does not inject again.
     */
    public boolean injected = false;

    public Hilt_OpayTransferSendMoneyFragmentV2(
    ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {

        super(bindingInflater);
    }

    public final FragmentComponentManager componentManager() {
    // The first null test is lock-free for speed, and the second, under the lock, makes sure only
    // one manager is created.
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
        // Before attach the base context is null. Unless hasActivityContext is true this returns
        // null; otherwise it returns the stored or newly built wrapper.
        if (super.getContext() == null && !hasActivityContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;

    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // The Hilt factory sits in front of the base factory, so view models are resolved through
        // the fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());

    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is computed only alongside the first wrapper and is not updated on later
            // calls.
            hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {

        if (!injected) {

                // The flag is set before calling the component, so the component can run inject
                // again without re-injecting.
                injected = true;

                ((OpayTransferSendMoneyInjector) generatedComponent()).inject(Casts.<OpayTransferSendMoneyFragmentV2>cast(this));

        }

    }


    @Override

    public void onAttach(Activity activity) {

        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;

        // Guards against reattaching to another activity: a non-null wrapper must trace back to
        // the activity now being attached.
        Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,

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

        // Clones the inflater with a component-aware wrapper, so views inflated for this fragment
        // can reach its bindings.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

}
