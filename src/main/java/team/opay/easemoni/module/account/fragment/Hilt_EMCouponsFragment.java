/*
 * Hilt base for the coupons screen. Attaching builds a context wrapper tied to this fragment, then
 * injects the concrete EMCouponsFragment through the coupons injector taken from the fragment
 * component, doing so only once per instance. The component manager is created on first use under
 * a lock. The same wrapper is returned by getContext, and a fresh wrapper backs the layout
 * inflater. Default view models are served by Hilt's fragment factory, layered over the base
 * factory.
 */
package team.opay.easemoni.module.account.fragment;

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

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.EMCouponsFragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_EMCouponsFragment<VB extends ViewBinding> extends OKashBaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Guards inject, so repeat attaches after the first one skip injection.
   */
  public boolean injected = false;

  /**
   * When true, getContext keeps returning the stored wrapper even if the base fragment has lost
   * its context.
   */
  public boolean isHiltContext;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  public Hilt_EMCouponsFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * The volatile read outside the lock is cheap once set, and the second null test inside the lock
   * ensures only one manager is ever stored.
   */
  public final FragmentComponentManager componentManager() {
    if(fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if(fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Not final, so subclasses may replace the manager; componentManager invokes it at most once.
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
    // Yields null only when the base context is null and isHiltContext is false, for example
    // before the first attach.
    if(super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The Hilt factory wraps the base default factory instead of replacing it outright.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // The wrapper is built once and kept, so later reattaches reuse the first host's wrapper.
    if(contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if(!injected) {
      // Set first, so an exception from the injector still leaves the fragment marked as injected.
      injected = true;
      ((EMCouponsFragmentInjector) generatedComponent()).inject((EMCouponsFragment) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = contextWrapper;
    // Passes when no wrapper exists yet; otherwise the wrapper's activity must equal the new one,
    // so reattaching a retained fragment to another activity fails here.
    Preconditions2.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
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
    // Inflation through this inflater uses a wrapper bound to this fragment rather than the bare
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
