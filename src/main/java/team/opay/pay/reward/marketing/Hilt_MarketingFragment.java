/*
 * Base class that hooks a MarketingFragment into Hilt by extending BaseFragmentV2 with a Hilt
 * context wrapper and a one-time injection step. On attach it builds a wrapper around the host
 * context, then casts the fragment's component to MarketingFragmentInjector and passes the
 * fragment to it. The component manager is created lazily under a lock and cached for later calls.
 * getContext and onGetLayoutInflater both hand out Hilt-wrapped contexts. The default ViewModel
 * factory goes through Hilt so the fragment can get injected view models.
 */
package team.opay.pay.reward.marketing;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.MarketingFragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_MarketingFragment<VB extends ViewBinding> extends BaseFragmentV2<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Null until the first attach and never replaced afterwards, so a later attach keeps the wrapper
   * built for the first host.
   */
  public ContextWrapper componentContext;

  /**
   * Set together with componentContext; when true, getContext returns the stored wrapper even
   * while the framework context is null.
   */
  public boolean fallbackContextAllowed;
  /**
   * Volatile so that the unlocked null check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager cachedComponentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Makes inject a no-op after its first run, because both onAttach overloads call it.
   */
  public boolean injected = false;

  public Hilt_MarketingFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
    super(viewBindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns the component manager in charge of creating the Hilt component. */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second check inside the lock stops two threads that both saw
    // null from building two managers.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /** Creates the component manager that is responsible for creating the Hilt component. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext runs, so the check below compares against the wrapper
    // kept from any earlier attach.
    ContextWrapper contextWrapper = componentContext;

    // A second attach passes only if the stored wrapper resolves to this same activity; first
    // attach to activity A and then to B fails the state check.
    Preconditions2.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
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
      // Built from the framework context only on the first call, so the order of onAttach and
      // getContext calls does not matter.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackContextAllowed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach super.getContext() is null, and unless the fallback flag is set this returns
    // null instead of building a wrapper around nothing.
    if (super.getContext() == null && !fallbackContextAllowed) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper, so views inflated for this fragment resolve
    // their dependencies through this fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /** Injects the fragment only once per instance. */
  public void inject() {
    if (!injected) {
      // Set before the call, so a nested or repeated inject during injection does not inject
      // twice.
      injected = true;
      ((MarketingFragmentInjector) generatedComponent()).onMarketingFragment((MarketingFragment) Casts.cast(this));
    }
  }
}
