/*
 * Base bottom sheet fragment that adds Hilt injection for its subclass. It keeps one
 * FragmentComponentManager, created on first use, as the source of generatedComponent. The
 * fragment's context is wrapped once and reused by getContext, the onAttach overloads and
 * onGetLayoutInflater. The first attach casts the component to
 * RewardsFlashBottomSheetFragmentInjector and injects the fragment; the injected flag makes every
 * later call a no-op.
 */
package com.obtavio.team.newhome.reward.flash;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.base.BaseSheetFragmentV2;

import unnamed.RewardsFlashBottomSheetFragmentInjector;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_RewardsFlashButtomSheetFragment<VB extends ViewBinding> extends BaseSheetFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so threads that read the manager without the lock see a completely constructed
   * instance.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean hasParentContext;

  public boolean injected = false;

  public Hilt_RewardsFlashButtomSheetFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked: the unlocked check returns quickly once set, and the locked check ensures only
   * one manager is ever created even under a race.
   */
  public final FragmentComponentManager componentManager() {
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
   * Runs its body once; the wrapper and hasParentContext from the first call are kept for the
   * fragment's lifetime.
   */
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no base context yet this returns null, except when hasParentContext was set by an
    // earlier initialization, in which case the stored wrapper comes back.
    if (super.getContext() == null && !hasParentContext) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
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
    ContextWrapper wrappedContext = contextWrapper;
    // A first attach has no wrapper and always passes; a second attach to another activity makes
    // checkState throw.
    Preconditions2.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag is flipped before injecting, so a second onAttach call finds it set and does
    // nothing.
    if (!injected) {
      injected = true;
      ((RewardsFlashBottomSheetFragmentInjector) generatedComponent()).inject(Casts.cast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone using the wrapped context, so views inflated from it carry
    // that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
