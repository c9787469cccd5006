/*
 * Base dialog fragment that wires Hilt into its subclass. A lazily created
 * FragmentComponentManager backs generatedComponent. initializeComponentContext wraps the
 * fragment's context a single time, and that wrapper is what getContext returns and what the
 * inflater is cloned with. Either onAttach overload wraps the context and then calls inject, which
 * casts the component to FlashSaleRuleListener and calls onFlashSaleRule with this fragment at
 * most once.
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

import team.opay.core.base.BaseDialogFragmentV2;

import unnamed.FlashSaleRuleListener;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_FlashSaleRuleDialog<VB extends ViewBinding> extends BaseDialogFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked read in componentManager sees a manager only after it is fully built.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean hasParentContext;

  public boolean injected = false;

  public Hilt_FlashSaleRuleDialog(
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
   * The first null check skips locking on the common path, and the second, under the lock, keeps a
   * racing thread from creating a second manager.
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
   * Guarded by the null check, so the wrapper and hasParentContext are fixed by the first call and
   * not rebuilt on later attaches.
   */
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null and this returns null, unless hasParentContext
    // was set when the wrapper was first built; then that wrapper is still returned.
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
    // The first attach passes because no wrapper exists yet; re-attaching to a different activity
    // fails the state check.
    Preconditions2.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // Setting the flag before the call keeps the two onAttach overloads, or a repeated attach,
    // from delivering the fragment twice.
    if (!injected) {
      injected = true;
      ((FlashSaleRuleListener) generatedComponent()).onFlashSaleRule(Casts.cast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a clone of the inflater bound to the wrapped context rather than the
    // plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
