/*
 * A fragment base class that injects itself through a lazily built FragmentComponentManager. On
 * attach it creates a wrapper around the fragment's context and then injects once. The component
 * comes from componentManager through generatedComponent. getContext hands out the wrapper instead
 * of the raw context. Layout inflation and the default view model factory are also routed through
 * the component manager.
 */
package team.opay.pay.cashier;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseFullDialogInjectFragmentV2;

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.FragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_PaymentWebAuthFragment<VB extends ViewBinding> extends BaseFullDialogInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  /**
   * Both onAttach overloads call inject, so this flag makes injection happen only once.
   */
  public boolean injected = false;

  public boolean isHiltContext;

  /**
   * volatile together with the lock in componentManager lets threads read the manager without
   * locking, while only one instance is ever created.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentManagerLock = new Object();

  public Hilt_PaymentWebAuthFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
    super(viewBindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentManagerLock) {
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
  public Context getContext() {
    // Returns null when the superclass has no context and isHiltContext is false. Otherwise it
    // returns the wrapper, creating it first if needed.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The wrapper is created only once, so later calls keep the first one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // isHiltContext is set from the FragmentGetContextFix flag for this context, and it decides
      // the null check in getContext.
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectPaymentWebAuthFragment((PaymentWebAuthFragment) Casts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Throws with this message if an existing wrapper belongs to a different activity than the one
    // now attaching.
    Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so that inflated views see the component-aware context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models can be created through the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
