/*
 * Adds dependency injection to a view-binding fragment. On attach it wraps the host context with a
 * FragmentComponentManager wrapper tied to this fragment, then injects the AirtimeDataFragment
 * subclass once, through the component cast to AirtimeDataFragmentInjector. The component manager
 * is created lazily and shared through generatedComponent(). The wrapped context is reused by
 * getContext(), so it takes effect only after onAttach has run.
 */
package team.opay.pay.payment.airtimeDataBase;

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

import unnamed.AirtimeDataFragmentInjector;
import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_AirtimeDataFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object>  {

  public ContextWrapper componentContext;

  public boolean hasHiltContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AirtimeDataFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Double-checked locking on the volatile field: the inner null check stops a second racing
   * thread from replacing the manager the first one built, so at most one is created.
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

  /**
   * The body runs only while componentContext is null, so later calls keep the first wrapper;
   * hasHiltContext records whether Hilt's getContext fix is turned off for that context.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When the fix is on, this returns null once the fragment is detached. When it is off,
    // hasHiltContext is true and the earlier wrapper is still returned.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Any wrapper already held must belong to this same activity, so a fragment reattached to a
    // different activity does not keep its old context.
    Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the cloned inflater get a context wrapper tied to this fragment
    // instead of the plain activity context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeat onAttach calls, from either overload, skip
      // injection.
      injected = true;
      ((AirtimeDataFragmentInjector) generatedComponent()).inject((AirtimeDataFragment) Casts.cast(this));
    }
  }
}
