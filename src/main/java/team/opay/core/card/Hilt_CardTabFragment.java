/*
 * Adds Hilt injection on top of BaseFragmentV2 for a card tab fragment. The first attach wraps the
 * host context and records whether the get-context fix is disabled. The component manager is built
 * once under a lock, and inject passes this fragment to CardTabFragmentInjector.inject a single
 * time. The wrapper and component then back getContext, view model creation and layout inflation.
 */
package team.opay.core.card;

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

import unnamed.CardTabFragmentInjector;
import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_CardTabFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Built from super.getContext() at first use and kept for the fragment's life, so every later
   * getContext returns this same object.
   */
  public ContextWrapper componentContext;

  public boolean contextWrapperDisabled;

  public volatile FragmentComponentManager fragmentComponentManager;

  /**
   * Used only by componentManager to serialize the first creation of the manager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_CardTabFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
    super(viewBindingInflater);
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextWrapperDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The first call here creates the manager if needed, so this is safe to use before inject has
    // run.
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextWrapperDisabled) {
      // With the fix disabled, a wrapper built earlier is still returned after detach; before any
      // attach the flag is false, so the result is null.
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject during injection does nothing.
      injected = true;
      ((CardTabFragmentInjector) generatedComponent()).inject(Casts.<CardTabFragment>cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Attaching via a plain Context skips the activity check and only ensures the wrapper exists
    // and members are injected.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
