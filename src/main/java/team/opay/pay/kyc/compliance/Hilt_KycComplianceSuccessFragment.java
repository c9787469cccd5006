/*
 * Adds Hilt injection to KycComplianceSuccessFragment on top of AbstractKycTaskFragment. On attach
 * it wraps the host context once, then injects once through the KycComplianceSuccessInjector
 * obtained from a lazily built FragmentComponentManager. getContext and onGetLayoutInflater hand
 * out the wrapped context, and the default view model factory is routed through Hilt.
 */
package team.opay.pay.kyc.compliance;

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

import team.opay.pay.kyc.base.AbstractKycTaskFragment;

import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;
import unnamed.KycComplianceSuccessInjector;

public abstract class Hilt_KycComplianceSuccessFragment<VB extends ViewBinding> extends
    AbstractKycTaskFragment<VB> implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * This flag is set before the injector runs, so any later attach call skips injection.
   */
  public boolean injected = false;

  public boolean isContextResolved;

  /**
   * Volatile so that the unsynchronized first null check in componentManager sees a fully built
   * manager. The lock ensures createComponentManager runs at most once.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public Hilt_KycComplianceSuccessFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach this returns null, unless the Hilt flag disabling the getContext fix was set
    // when the wrapper was built; in that case the cached wrapper keeps being returned.
    if (super.getContext() == null && !isContextResolved) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt creates the view models it knows about and falls back to the superclass factory for the
    // rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextResolved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((KycComplianceSuccessInjector) generatedComponent()).inject((KycComplianceSuccessFragment) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Any wrapper left from an earlier attach must belong to this same activity. A fragment
    // retained across activities would keep a stale wrapper and fail this check.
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
    // Clones the inflater with a Hilt context wrapper, so views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
