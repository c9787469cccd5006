/*
 * Wires a confirmation bottom-sheet dialog into Hilt. It extends BaseSheetInjectFragmentV2 and on
 * attach wraps the context, lazily creates one FragmentComponentManager, and injects the concrete
 * TransferSendMoneyConfirmDialog through the component. The wrapped context is returned from
 * getContext and used to clone the layout inflater, so the sheet's views resolve against this
 * component. The component manager, the context wrapper and the injected flag are per-instance
 * state. Injection relies on onAttach running before members are used.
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

import team.opay.core.base.BaseSheetInjectFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import unnamed.TransferSendMoneyConfirmDialogInjector;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_TransferSendMoneyConfirmDialog<VB extends ViewBinding> extends BaseSheetInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    /**
     * Set once by componentManager under the lock. The volatile read keeps the fast path from
     * seeing a partially built object.
     */
    public volatile FragmentComponentManager cachedComponentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Taken from FragmentGetContextFix when the wrapper is first built. When true, getContext
     * keeps returning the wrapper even after the base context is null.
     */
    public boolean hasActivityContext;

    /**
     * Set once the first time inject runs, so repeated attach callbacks do not inject twice.
     */
    public boolean injected = false;

    public Hilt_TransferSendMoneyConfirmDialog(
    ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {

        super(bindingInflater);
    }

    public final FragmentComponentManager componentManager() {
    // Checks for null without the lock first, then again inside it, so concurrent first calls
    // still share one manager.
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
        // Null is returned only when the base fragment has no context and hasActivityContext is
        // false. Every other path returns the single stored wrapper.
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
            // Both assignments happen only on the first call, while componentContext is null.
            hasActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {

        if (!injected) {

                // The flag is marked before injecting, so re-entry during the component call is a
                // no-op.
                injected = true;

                ((TransferSendMoneyConfirmDialogInjector) generatedComponent()).inject(Casts.<TransferSendMoneyConfirmDialog>cast(this));

        }

    }

    

    @Override

    public void onAttach(Activity activity) {

        super.onAttach(activity);

        ContextWrapper contextWrapper = componentContext;

        // The first attach passes because the wrapper is null. A later attach must come from the
        // activity the wrapper already points to, or this throws.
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

        // The cloned inflater carries the component wrapper, which Hilt-aware views in the sheet's
        // layout need.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));

    }

}
