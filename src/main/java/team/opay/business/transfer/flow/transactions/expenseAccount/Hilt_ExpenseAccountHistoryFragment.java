/*
 * Adds Hilt injection to a fragment built on IModuleFragment. On attach,
 * initializeComponentContext runs first and then inject, which takes the component from the lazily
 * built component manager and passes this fragment to injectExpenseAccountHistoryFragment. The
 * wrapped context made on first attach is what getContext returns, and it is used to clone the
 * layout inflater. Injection happens at most once per instance.
 */
package team.opay.business.transfer.flow.transactions.expenseAccount;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.spi.IModuleFragment;

import unnamed.ExpenseAccountHistoryFragmentInjector;
import unnamed.Casts;
import unnamed.Preconditions2;

public abstract class Hilt_ExpenseAccountHistoryFragment extends IModuleFragment implements GeneratedComponentManager<Object> {
  /**
   * Created on the first initializeComponentContext call and never replaced afterwards.
   */
  public ContextWrapper componentContext;

  public boolean contextFallbackEnabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_ExpenseAccountHistoryFragment() {
  }

  public Hilt_ExpenseAccountHistoryFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // When detached with fallback off, this returns null; with fallback on, it returns the wrapper
    // built at attach even after detach.
    if (super.getContext() == null && !contextFallbackEnabled) {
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
      // This is read once from the library flag for the host context, and getContext uses it to
      // decide its behaviour after detach.
      contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Guarded by componentManagerLock.
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager is set, and the
    // inner check stops two threads from each building one.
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
   * Injects the fragment's dependencies once.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated attach, or a retry after a failed
      // injection, never injects twice.
      injected = true;
      ((ExpenseAccountHistoryFragmentInjector)generatedComponent()).injectExpenseAccountHistoryFragment((ExpenseAccountHistoryFragment) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // A wrapper left from an earlier attach must belong to this same activity, so reattaching a
    // kept instance to a new activity fails the check.
    Preconditions2.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper tied to this fragment, so views it inflates can reach the
    // fragment's component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
