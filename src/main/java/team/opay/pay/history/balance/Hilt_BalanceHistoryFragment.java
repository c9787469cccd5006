/*
 * Base for a view-binding fragment that takes part in Hilt injection. Attaching creates a context
 * wrapper from the host context and then injects the fragment once, casting the component to
 * BalanceHistoryFragmentInjector and passing this fragment to its inject method. The component
 * manager is built lazily under a lock and shared between threads. Context lookups, inflation and
 * the default view-model factory all go through FragmentComponentManager so they reflect this
 * fragment's component.
 */
package team.opay.pay.history.balance;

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

import unnamed.BalanceHistoryFragmentInjector;
import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_BalanceHistoryFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object>  {
  public ContextWrapper contextWrapper;

  public boolean contextChecked;

  /**
   * Volatile so a thread skipping the lock still sees a completely constructed manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject(); once true, later attach callbacks leave dependencies as they are.
   */
  public boolean injected = false;

  public Hilt_BalanceHistoryFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Gets the component manager, creating it once under a lock.
   */
  public final FragmentComponentManager componentManager() {
    // Checks once without the lock for speed, then again inside it, so concurrent first calls end
    // up sharing one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. This method can be overridden to change the creation behavior.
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
    // Returns null only while the base context is null and the fix flag is off; otherwise it
    // ensures the wrapper exists and returns it, including after detach when contextChecked is
    // true.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Records the library's getContext flag at the same moment the wrapper is made; neither is
      // set again afterwards.
      contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Setting the flag before calling the component keeps a second attach path from injecting
    // again.
    if (!injected) {
      injected = true;
      ((BalanceHistoryFragmentInjector)generatedComponent()).inject((BalanceHistoryFragment)Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // If a wrapper already exists it must map back to the activity now attaching; a different
    // activity fails this check.
    Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Also runs after the Activity overload when both fire; the injected flag stops a second
    // injection.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Re-creates the inflater around a fragment-scoped wrapper so inflated views get this
    // fragment's context wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
