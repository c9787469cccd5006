/*
 * Binds a fragment built on OKashBaseFragmentV2 to a Hilt fragment component. At attach time, the
 * host context is wrapped once and the fragment is injected through the component cast to
 * EMLoopPaidLoanFragmentInjector, with a flag preventing repeat injection. The component manager
 * is created lazily under componentManagerLock. getContext and onGetLayoutInflater hand out the
 * wrapped context, and ViewModel creation defaults to Hilt's factory. The wrapper is built only
 * after super.onAttach, when a base context exists.
 */
package team.opay.easemoni.module.loop.status;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.EMLoopPaidLoanFragmentInjector;
import unnamed.GeneratedComponentHolder;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_EMLoopPaidLoanFragment<VB extends ViewBinding> extends OKashBaseFragmentV2<VB> implements GeneratedComponentHolder {
  /**
   * Built the first time initializeComponentContext runs and kept afterwards; onAttach(Activity)
   * checks it against any later host activity.
   */
  public ContextWrapper componentContext;

  /**
   * Copied from FragmentGetContextFix when the wrapper is built. A true value lets getContext
   * return the wrapper even while detached.
   */
  public boolean hasHiltContext;

  /**
   * Volatile, so the lock-free first read in componentManager() sees a completely constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Injection must happen only once, although both onAttach overloads and every re-attach call
   * inject().
   */
  public boolean injected = false;

  public Hilt_EMLoopPaidLoanFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
    super(viewBindingInflater);
  }

  /**
   * Get the ComponentManager for this class.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the second test inside the lock stops two threads from both calling
    // createComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Create the ComponentManager for this class.
   */
  public FragmentComponentManager createComponentManager() {
    // Can be overridden to supply another manager; componentManager() calls it only while the
    // field is still null.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached, only hand out the wrapped context when hasHiltContext is set.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    // When this line runs, either a base context exists or the flag permits returning the wrapper;
    // before any attach, the method returns null instead.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Delegates to the superclass default factory, wrapped by Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // The null test means the wrapper and hasHiltContext are fixed by the first call; getContext
    // may call this repeatedly without effect.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Flag set ahead of the call, so if injection throws, a later attach does not try again.
      injected = true;
      ((EMLoopPaidLoanFragmentInjector) generatedComponent()).inject(Casts.<EMLoopPaidLoanFragment>cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // No earlier wrapper means this is the first attach and the check passes. Otherwise the new
    // activity must equal the wrapper's activity, or checkState throws IllegalStateException.
    Preconditions.checkState(wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Same setup minus the activity check. A second overload running for the same attach finds the
    // wrapper present and injected true.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the inflater over a new component-aware wrapper, so views it inflates use
    // that context. A new wrapper is made per call.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
