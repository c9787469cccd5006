/*
 * Adds Hilt injection to a BaseSheetFragmentV2 view-binding fragment. On attach it wraps the host
 * context with a FragmentComponentManager wrapper and injects this fragment once, through the
 * component cast to CheckFeeFragmentInjector. The wrapped context, the cloned layout inflater and
 * the default ViewModel factory all lead to the same component. That component is built lazily on
 * first request and then kept.
 */
package team.opay.pay.wallet.addmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

import team.opay.core.base.BaseSheetFragmentV2;

import unnamed.CheckFeeFragmentInjector;

public abstract class Hilt_CheckFeeFragment<VB extends androidx.viewbinding.ViewBinding> extends BaseSheetFragmentV2<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a thread that skips the lock in componentManager never reads a half-built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public ContextWrapper componentContext;

  public boolean isHiltContext;

  public boolean injected = false;

  public Hilt_CheckFeeFragment(
      unnamed.ViewBindingInflater<LayoutInflater, ViewGroup, Boolean, VB>
          bindingInflate) {
    super(bindingInflate);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Checks for null, locks, then checks again, so only one manager is stored even if two threads
   * race here.
   */
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public Context getContext() {
    // Null while unattached, unless the flag read at setup was true. In that case the wrapper made
    // at first attach keeps being returned.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Made only on the first call, so the wrapper and the flag stay tied to the context seen at
      // first attach.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedContext = componentContext;

    // Fails if an earlier wrapper belongs to another activity, as happens when a fragment outlives
    // its activity and is attached again.
    Preconditions.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The clone carries the wrapper, so views inflated for this sheet can reach its component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Both onAttach overloads reach here, and the flag limits injection to the first call. The
   * component must implement CheckFeeFragmentInjector for the cast to succeed.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CheckFeeFragmentInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }
}
