/*
 * Connects a view-binding fragment to a Hilt component. When the fragment attaches, it wraps the
 * host context in a component-aware ContextWrapper and then injects the concrete
 * EMGetFundsFragment once, through the generated component's onFragmentReady callback. A lazily
 * built component manager, the wrapped context and the injected flag are shared by all the
 * methods. Layout inflation and the default ViewModel factory are routed through the same
 * component.
 */
package team.opay.easemoni.module.loan;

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

import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.GetFundsFragmentCallback;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_EMGetFundsFragment<VB extends ViewBinding> extends OKashBaseFragmentV2<VB>
    implements GeneratedComponentManager<Object> {

  /**
   * Built on the first attach and then kept. A later onAttach(Activity) checks that it still
   * belongs to the new activity.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is built. While it is false, a
   * detached getContext() returns null instead of the wrapper.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject(), so this flag keeps the component callback to one run
   * per instance.
   */
  public boolean injected = false;

  public Hilt_EMGetFundsFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Double-checked locking: the outer check avoids the lock once the manager exists. The inner
   * check stops two threads from both creating one.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    // Before the first attach the flag is still false, so a detached call returns early and never
    // builds the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper and the flag come from the same base context, and neither is recomputed once
      // the wrapper exists.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the callback runs, so a nested inject() call during injection does nothing.
      injected = true;
      ((GetFundsFragmentCallback) generatedComponent()).onFragmentReady((EMGetFundsFragment) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper is kept from an earlier attach, its activity must be the one now attaching;
    // otherwise the state check fails with the retained-fragment message.
    Preconditions2.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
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
    // Cloning the inflater around a component-aware wrapper lets views inflated for this fragment
    // reach the same Hilt component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory is handed the inherited factory, so ViewModels for this fragment are
    // created through Hilt with the default as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
