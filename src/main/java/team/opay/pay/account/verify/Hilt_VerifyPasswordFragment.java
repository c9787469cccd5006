/*
 * Base class for VerifyPasswordFragment that adds Hilt injection on top of BaseVerifyFragment.
 * Attaching builds a context wrapper for this fragment. It then gets the component from a lazily
 * made FragmentComponentManager and injects the fragment, guarded so injection happens once.
 * getContext returns that same wrapper, and the inflater is cloned onto a wrapper, so the
 * fragment's code and views both see a component-aware context.
 */
package team.opay.pay.account.verify;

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

import unnamed.Casts;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.VerifyPasswordComponent;

public abstract class Hilt_VerifyPasswordFragment<VB extends ViewBinding>
    extends BaseVerifyFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Null before the first initializeComponentContext; afterwards fixed for the life of the
   * instance.
   */
  public ContextWrapper componentContext;

  /**
   * Set in the same step as the wrapper, so it reads false until first attach.
   */
  public boolean disableGetContextFix;

  /**
   * Volatile so the unlocked check in componentManager sees a complete object.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent across both attach callbacks and repeated attaches.
   */
  public boolean injected = false;

  public Hilt_VerifyPasswordFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>
          viewBindingInflater) {
    super(viewBindingInflater);
  }

  /**
   * Uses whatever base context exists at the first call, hence it runs after super.onAttach;
   * repeat calls change nothing.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gets the component managing injection in this holder.
   */
  public final FragmentComponentManager componentManager() {
    // After the first creation the lock is skipped; under the lock the field is checked again so
    // only one manager is ever stored.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /** Creates the component manager. Subclasses can override to create different components. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Lazily creates the manager, then returns its component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Gives null when the base context is null and the fix flag is false; when the flag is true the
   * saved wrapper is returned even without a base context. Example: a fragment never attached
   * returns null, since the flag has not been read yet.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Feeds the base factory to DefaultViewModelFactories so that default ViewModel creation for
   * this fragment is handled by Hilt.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory()
    );
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // True on a first attach or when the stored wrapper's activity is the one now passed; a
    // different activity fails the check.
    Preconditions2.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Placed after super.onAttach so the base context is set before the wrapper is made.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Inflated views get a wrapper bound to this fragment instead of the plain host context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public void inject() {
    if (!injected) {
      // Flag set before injecting; the component must be a VerifyPasswordComponent and this a
      // VerifyPasswordFragment.
      injected = true;
      ((VerifyPasswordComponent)generatedComponent()).injectFragment((VerifyPasswordFragment) Casts.cast(this)
      );
    }
  }
}
