/*
 * Adds dependency injection to a view-binding dialog fragment. On attach it wraps the host
 * context, lazily builds a fragment component manager and injects the concrete
 * CashVerifyOptDialogFragment once through that component. getContext and layout inflation both
 * use the wrapper created in initializeComponentContext, so inflated views see a context tied to
 * this fragment. Both onAttach overloads run initializeComponentContext before inject, and
 * generatedComponent creates the manager on first use.
 */
package team.opay.pay.cashio;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseDialogInjectFragmentV2;

import unnamed.CashVerifyOptDialogFragmentInjector;
import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

/**
 * A BASE {@link Fragment} that injects its members in {@link #onAttach(Activity)}.
 */
public abstract class Hilt_CashVerifyOptDialogFragment<VB extends ViewBinding> extends BaseDialogInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Context wrapping the super context, created in {@link #initializeComponentContext()}.
   */
  public ContextWrapper contextWrapper;

  // Cached FragmentGetContextFix.isFragmentGetContextFixDisabled result for the super context
  public boolean superContextAvailable;

  /**
   * Volatile so that the double-checked lock in componentManager publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set to true before the injector call, so repeated onAttach calls, including one through each
   * overload, inject at most once per instance.
   */
  public boolean injected = false;

  public Hilt_CashVerifyOptDialogFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  public final FragmentComponentManager componentManager() {
    // The outer null check avoids locking once the manager exists. The inner check stops two
    // threads that both saw null from each creating a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Override to create a custom component manager. Default implementation returns a
   * {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null. The wrapper is still returned only if the first
    // initialization found the context fix disabled; for example, with that flag false, a detached
    // fragment gets null here.
    if (super.getContext() == null && !superContextAvailable) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory handles the view models it knows and is given the base class's
    // default factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Runs only once, so the wrapper and the flag come from the first attached context and are
    // kept even after later attaches.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      superContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CashVerifyOptDialogFragmentInjector) generatedComponent()).injectCashVerifyOptDialog((CashVerifyOptDialogFragment) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Because initializeComponentContext never replaces an existing wrapper, this first checks
    // that any existing wrapper belongs to the activity now attaching. A fragment re-attached to a
    // different activity fails this state check.
    Preconditions2.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Clones the inflater with a wrapper bound to this fragment, so views inflated through it
    // receive a context that carries the fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
