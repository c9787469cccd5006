/*
 * Base for AirtimeRewardsBundlesFragment that joins Hilt injection to the attach lifecycle of
 * BaseFragmentV2. On attach it makes a context wrapper once, verifies that a repeated attach uses
 * the same activity, and injects once through the component of a lazily built
 * FragmentComponentManager. getContext and the layout inflater hand out wrapped contexts, and the
 * default view model factory goes through Hilt. The wrapper, the injected flag and the manager are
 * state shared by these methods.
 */
package team.opay.pay.payment.airtime;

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

import unnamed.AirtimeRewardsBundlesInjector;
import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;

public abstract class Hilt_AirtimeRewardsBundlesFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Assigned once by initializeComponentContext and never reset, so every attach reuses it.
   */
  public ContextWrapper componentContext;

  public boolean isActivityContext;

  /**
   * volatile so the first, unlocked null check in componentManager sees a fully published manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public Hilt_AirtimeRewardsBundlesFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    // The binding inflater is passed through to BaseFragmentV2 and not used by this class.
    super(bindingInflater);
  }

  /**
   * Double-checked locking: the lock is entered only while the manager is null, and the second
   * check keeps two threads from each creating one.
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
    // With isActivityContext false, an unattached fragment has already returned null; once it is
    // true, the stored wrapper is returned even without a current context.
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Checked only on the first initialization, using the context present then.
      isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Dependencies are injected only once per instance
    if (!injected) {
      // Marked before the injector runs, so a throw during injection still blocks any second
      // attempt.
      injected = true;
      // The component is cast to the injector interface, whose method takes the concrete
      // AirtimeRewardsBundlesFragment.
      AirtimeRewardsBundlesInjector _injector = ((AirtimeRewardsBundlesInjector) generatedComponent());
      AirtimeRewardsBundlesFragment inject = ((AirtimeRewardsBundlesFragment)Casts.cast(this));
      _injector.injectAirtimeRewardsBundlesFragment(inject);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // On the first attach the wrapper is null and the check passes; after that the wrapper's
    // activity must match the activity now given.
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
    // The inflater is cloned around a wrapper built from this fragment, so layouts inflated
    // through it see that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass default factory is handed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
