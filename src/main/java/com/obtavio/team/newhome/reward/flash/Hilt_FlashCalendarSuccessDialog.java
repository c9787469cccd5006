/*
 * Base dialog fragment that gives its subclass Hilt injection. One FragmentComponentManager is
 * created lazily and shared by generatedComponent and inject. The fragment's context is wrapped
 * once, and getContext, both onAttach overloads and onGetLayoutInflater hand out or build on that
 * wrapper. On the first attach the component is cast to FlashCalendarSuccessDialogInjector and
 * injects the fragment, and later attaches skip this.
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

import unnamed.FlashCalendarSuccessDialogInjector;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_FlashCalendarSuccessDialog<VB extends ViewBinding> extends BaseDialogFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a thread that skips the lock in componentManager still sees a fully published
   * manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public ContextWrapper contextWrapper;

  public boolean hasParentContext;

  public boolean injected = false;

  public Hilt_FlashCalendarSuccessDialog(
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
   * The outer check avoids the lock once the manager exists, and the inner one stops two racing
   * threads from each creating a manager.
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
   * Only the first call builds the wrapper; later calls keep it, so getContext and both onAttach
   * overloads share one wrapper.
   */
  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the base context is null and this returns null, unless an earlier
    // initialization set hasParentContext, in which case the wrapper made then is returned.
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
    // On the first attach contextWrapper is null and the check passes; a later attach must resolve
    // to the same activity, or checkState fails with the given message.
    Preconditions2.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public void inject() {
    // The flag is set before injecting, so when both onAttach overloads run, or the fragment
    // attaches again, injection happens once.
    if (!injected) {
      injected = true;
      ((FlashCalendarSuccessDialogInjector) generatedComponent()).inject(Casts.cast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context makes views inflated by this fragment see the
    // component-aware context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
