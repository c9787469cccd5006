/*
 * Base class that connects ChangeMobileFragment to Hilt. A FragmentComponentManager, created
 * lazily under a lock, supplies the generated component. On attach, the fragment wraps its context
 * and then injects itself through ChangeMobileFragmentInjector, at most once per instance.
 * getContext returns that wrapper, the layout inflater is cloned with a wrapper, and view models
 * come from Hilt's fragment factory layered over the default one. initializeComponentContext reads
 * super.getContext() once and caches the result, so it must first run while the fragment is
 * attached.
 */
package team.opay.pay.account;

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

import team.opay.core.base.BaseFragmentV2;

import unnamed.Casts;
import unnamed.ChangeMobileFragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_ChangeMobileFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  public boolean isHiltContext;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  public boolean injected;

  public Hilt_ChangeMobileFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
    super(viewBindingInflater);
    this.injected = false;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later callers skip the lock, and the second
    // check stops two threads from each creating a manager.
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
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detached fragments return null, unless the context-fix flag recorded in isHiltContext is
    // true. In that case the cached wrapper is returned even after super.getContext() has become
    // null.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a second onAttach does not inject again.
      injected = true;
      ((ChangeMobileFragmentInjector) generatedComponent()).inject(Casts.<ChangeMobileFragment>cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // An existing wrapper must resolve to this same activity. Attaching to a different activity
    // fails the state check before any re-injection.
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
    // Views inflated by this inflater receive a Hilt context wrapper rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
