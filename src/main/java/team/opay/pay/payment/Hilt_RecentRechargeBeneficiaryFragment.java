/*
 * Base fragment for RecentRechargeBeneficiaryFragment that ties Hilt injection to the attach
 * lifecycle. On attach it builds a context wrapper once, checks that a repeat attach is to the
 * same activity, and injects once through the component of a lazily created
 * FragmentComponentManager. getContext and the layout inflater both hand out wrapped contexts, and
 * the default view model factory is routed through Hilt's fragment factory. The wrapper, the
 * injected flag and the manager are per-instance state shared by these methods.
 */
package team.opay.pay.payment;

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

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import unnamed.Preconditions2;
import unnamed.RecentRechargeBeneficiaryCallback;
import unnamed.ViewBindingInflater;

public abstract class Hilt_RecentRechargeBeneficiaryFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Set by the first initializeComponentContext and never cleared, so later attaches reuse the
   * same wrapper.
   */
  public ContextWrapper componentContext;

  public boolean isActivityContext;

  /**
   * volatile so the unlocked null check in componentManager sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_RecentRechargeBeneficiaryFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Double-checked locking: the lock is taken only while the manager is null, and the inner check
   * stops two threads from each creating one.
   */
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
    // Not attached yet: report no context instead of creating the wrapper
    if (super.getContext() == null && !isActivityContext) {
      return null;
    }
    // Before the first initialization isActivityContext is false, so an unattached fragment
    // returns null above; once it is true, the stored wrapper is returned even when
    // super.getContext() is null.
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only on the first call, from the context present at that moment.
      isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Dependencies are injected only once per instance
    if (!injected) {
      // Set before the injector runs, so the flag stays true even if injection throws and no retry
      // happens.
      injected = true;
      // The component is cast to the injector interface whose method receives the concrete
      // fragment.
      RecentRechargeBeneficiaryCallback _injector = ((RecentRechargeBeneficiaryCallback) generatedComponent());
      RecentRechargeBeneficiaryFragment inject = ((RecentRechargeBeneficiaryFragment)Casts.cast(this));
      _injector.onBeneficiaryFragmentSelected(inject);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On the first attach componentContext is still null and the check passes; afterwards the
    // wrapper's activity must be the one now supplied.
    Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The inflater is cloned with a wrapper built from the fragment, so layouts inflated through
    // it get that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is passed in as the delegate that Hilt's fragment factory
    // wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
