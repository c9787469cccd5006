/*
 * Connects a contact send-money fragment to Hilt. On attach it wraps the host context, lazily
 * builds a FragmentComponentManager, and has that component inject the concrete
 * ContactTransferSendMoneyFragment. getContext and the layout inflater hand out the wrapper, so
 * lookups made through them reach the fragment's component. The manager, the wrapper and the
 * injected flag belong to each instance. Injection relies on onAttach having run first.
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
import unnamed.ContactSendMoneyInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_ContactTransferSendMoneyFragment<VB extends ViewBinding> extends BaseTransferSendMoneyFragment<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Created once per instance by componentManager. It is volatile so the unlocked null check
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    public boolean hasActivityContext;

    /**
     * Both onAttach overloads call inject, and this flag keeps injection to a single run.
     */
    public boolean injected = false;

    public Hilt_ContactTransferSendMoneyFragment(
    ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {

        super(bindingInflater);
    }

    public final FragmentComponentManager componentManager() {
    // Double-checked locking. The outer check skips the lock once a manager exists, and the inner
    // check stops two threads from each creating one.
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
        // Returns null when the base fragment has no context and hasActivityContext is false.
        // Otherwise it makes sure the wrapper exists and returns it, which may be the wrapper from
        // an earlier attach.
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
            // Both fields are set only while componentContext is null, so later calls keep the
            // first wrapper and the first flag value.
            hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {

        if (!injected) {

                // The flag is set before the component call, so a re-entrant inject during
                // injection does nothing.
                injected = true;

                ((ContactSendMoneyInjector) generatedComponent()).inject(Casts.<ContactTransferSendMoneyFragment>cast(this));

        }

    }

    

    @Override

    public void onAttach(Activity activity) {

        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;

        // Throws if an existing wrapper belongs to a different activity than the one now
        // attaching. A first attach passes because the wrapper is still null.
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

        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

}
