/*
 * Hooks a contact search fragment into Hilt on top of BaseInjectFragmentV2. On attach it creates a
 * context wrapper, obtains a component from a lazily built FragmentComponentManager, and injects
 * the concrete TransferSearchContactFragment. getContext returns the wrapper, the layout inflater
 * is cloned with it, and view models come from Hilt's default factory layered over the base one.
 * Each instance holds a single manager, wrapper and injected flag. Injected members are set during
 * onAttach and not before.
 */
package team.opay.pay.transfer.contact.view;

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

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import unnamed.TransferSearchContactFragmentInjector;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_TransferSearchContactFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Published once by componentManager. Without volatile, the unlocked check could see a manager
     * that is not fully constructed.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Read by getContext to decide whether the stored wrapper is still returned after the base
     * context becomes null.
     */
    public boolean hasActivityContext;

    /**
     * Stays true after the first injection, so both onAttach overloads can call inject safely.
     */
    public boolean injected = false;

    public Hilt_TransferSearchContactFragment(
    ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {

        super(bindingInflater);
    }

    public final FragmentComponentManager componentManager() {
    // The outer check avoids locking on every call, and the inner check prevents two threads from
    // creating separate managers.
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
        // Null is returned only when the base context is null and hasActivityContext is false.
        // Otherwise the single stored wrapper is returned, created here if needed.
        if (super.getContext() == null && !hasActivityContext) {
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
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag and wrapper are fixed on the first call and never refreshed.
            hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {

        if (!injected) {

                // Marking the flag first stops re-entrant injection from running the component
                // twice.
                injected = true;

                ((TransferSearchContactFragmentInjector) generatedComponent()).inject(Casts.<TransferSearchContactFragment>cast(this));

        }

    }

    

    @Override

    public void onAttach(Activity activity) {

        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;

        // A second attach must come from the activity the current wrapper already points to. A
        // mismatch throws an IllegalStateException-style failure with the message below.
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

        // Cloning with the wrapper lets views inflated here resolve this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

}
