/*
 * Hilt base fragment that lazily creates a FragmentComponentManager and wraps the fragment's
 * context so lookups go through that component. On attach it builds the wrapper and injects once,
 * handing the fragment, cast to TotalAssetsV3Fragment, to the component's onTotalAssetsEvent.
 * getContext and onGetLayoutInflater then expose the wrapper, so onAttach has to run before the
 * wrapper exists. The default ViewModel factory is routed through DefaultViewModelFactories.
 */
package com.obtavio.team.newhome.me.totalassets;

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

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.Casts;
import unnamed.Preconditions2;
import unnamed.TotalAssetsListener;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_TotalAssetsV3Fragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean componentContextWrapped;

  public volatile FragmentComponentManager manager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_TotalAssetsV3Fragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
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
    // Returns null once the base context is gone, unless componentContextWrapped was set when the
    // wrapper was built; in that case the cached wrapper keeps being returned.
    if (super.getContext() == null && !componentContextWrapped) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check under componentLock stops two first calls from each creating a manager.
    if (manager == null) {
      synchronized (componentLock) {
        if (manager == null) {
          manager = createComponentManager();
        }
      }
    }
    return manager;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper previousContext = componentContext;
    // Passes only on the first attach or when the previous wrapper belongs to the same activity,
    // so a fragment re-attached elsewhere fails instead of keeping a wrapper bound to the old
    // activity.
    Preconditions2.checkState(
        previousContext == null
            || FragmentComponentManager.findActivity(previousContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.");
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
      // Views inflated for this fragment get a context wrapper tied to its component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Built once, so later attaches reuse the first wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag keeps the two onAttach overloads from injecting twice when both run.
    if (!injected) {
      injected = true;
      ((TotalAssetsListener) generatedComponent()).onTotalAssetsEvent((TotalAssetsV3Fragment) Casts.cast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
