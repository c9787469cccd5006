/*
 * Gives a view-binding fragment Hilt field injection by tying it to a fragment component. On
 * attach, initializeComponentContext wraps the host context once, then inject casts the component
 * to EMRepayMobileFragmentInjector and fills this fragment's fields, a single time because of the
 * injected flag. The component manager is built lazily under componentManagerLock, and getContext
 * and onGetLayoutInflater hand out contexts wrapped around this fragment.
 */
package team.opay.easemoni.module.repay;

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
import unnamed.EMRepayMobileFragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

@SuppressWarnings("hiding")
public abstract class Hilt_EMRepayMobileFragment<VB extends ViewBinding>
    extends OKashBaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Host context wrapped for this fragment; null until initializeComponentContext first runs with
   * a host, then kept for the fragment's life.
   */
  public ContextWrapper componentContext;

  /** Lazily created component manager for this fragment. */
  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  /**
   * Holds the FragmentGetContextFix flag read when the wrapper is built; if true, getContext keeps
   * returning the wrapper after the host context is gone.
   */
  public boolean contextReady;
  /**
   * Set before the injector runs, so repeated attaches inject only once and an injector that
   * throws is not retried.
   */
  public boolean injected = false;

  public Hilt_EMRepayMobileFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /** Returns the component manager for this. */
  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /**
   * Creates a new component manager ({@link FragmentComponentManager}). Override this to return a
   * different {@link FragmentComponentManager} implementation.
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
    // Example: after detach, super.getContext() is null, so with contextReady false this returns
    // null, but with contextReady true the cached wrapper is returned.
    if (super.getContext() == null && !contextReady) {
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
      contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EMRepayMobileFragmentInjector) generatedComponent())
          .inject(Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Captures any wrapper from an earlier attach; the check holds for a first attach (null) or a
    // reattach to the same activity, and not when the fragment returns under a different activity
    // than the one its wrapper was built on.
    ContextWrapper wrappedContext = componentContext;
    Preconditions2.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");

    initializeComponentContext();

    inject();
  }

  @Override
  public void onAttach(Context context) {
    // androidx's onAttach(Context) forwards to onAttach(Activity) when the host has an activity,
    // so the two calls below then find their work done and return at once.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
