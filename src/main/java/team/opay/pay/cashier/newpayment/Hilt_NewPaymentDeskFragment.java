/*
 * Connects NewPaymentDeskFragment to a Hilt fragment component. On attach,
 * initializeComponentContext wraps the host context once and inject() hands the fragment to the
 * component a single time; getContext, onGetLayoutInflater and the default view model factory then
 * route through that component. The manager is created lazily under componentLock, and
 * componentContext is kept across attaches, so reattaching to another activity fails the state
 * check.
 */
package team.opay.pay.cashier.newpayment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.pay.cashier.BasePaymentFragment;

import unnamed.NewPaymentDeskFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_NewPaymentDeskFragment<VB extends ViewBinding> extends BasePaymentFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Hilt wrapper around the host context; set on first initialization and never cleared here.
   */
  public ContextWrapper componentContext;

  public boolean usesInjectedContext;

  /**
   * Volatile so the double-checked read in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_NewPaymentDeskFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
    super(viewBindingInflater);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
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
    // With no base context and the fix flag off, the fragment reports itself detached with null.
    if (super.getContext() == null && !usesInjectedContext) {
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
      // Only the first initialization sets this, from the base context at that time.
      usesInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so a second onAttach pass skips injection.
      injected = true;
      ((NewPaymentDeskFragmentInjector) generatedComponent()).inject(Casts.<NewPaymentDeskFragment>cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Passes on first attach, or when the kept wrapper resolves to this same activity; otherwise
    // that wrapper would still point at the earlier host.
    Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The inflater's context is wrapped so views it inflates can reach this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
