/*
 * Hilt base class for a verification fragment that builds a per-fragment dependency component and
 * injects the fragment when it attaches. The component manager is created lazily and shared by
 * generatedComponent, inject and the context wrapper. Each attach callback first sets up the
 * wrapped context, then injects. Layout inflaters and the default ViewModel factory are routed
 * through Hilt so views and ViewModels use the same component.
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
import unnamed.ContextUtils;
import unnamed.Preconditions2;
import unnamed.VerifyWhatsappFragment_GeneratedInjector;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_VerifyWhatsappFragment<VB extends ViewBinding> extends BaseVerifyFragment<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation in componentManager hands other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set in initializeComponentContext from FragmentGetContextFix; when true, getContext keeps
   * returning the wrapper even after the base context is gone.
   */
  public boolean componentContextInitialized;

  /**
   * Guards inject so the component injects this fragment at most once, even though both onAttach
   * overloads call it.
   */
  public boolean injected = false;

  public Hilt_VerifyWhatsappFragment(
      ViewBindingInflater<? super LayoutInflater,? super ViewGroup,? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * Override for a custom {@link FragmentComponentManager}.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Creates the {@link FragmentComponentManager} on first use, otherwise returns the existing
   * one.
   */
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /*
   * Returns the component context wrapper, or null while there is no base context and the
   * flag from ContextUtils is not set.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !componentContextInitialized) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  public ContextWrapper contextWrapper;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Rejects reattaching to a different activity, because the wrapper built for the first
    // activity is kept and would otherwise serve dependencies tied to the old one.
    Preconditions2.checkState(wrappedActivity == null
            || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a wrapper context so views inflated by this fragment can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initializeComponentContext() {
    // Builds the wrapper only once; later calls, including those from getContext and both onAttach
    // overloads, reuse it.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((VerifyWhatsappFragment_GeneratedInjector) generatedComponent()).injectVerifyWhatsappFragment((VerifyWhatsappFragment) Casts.cast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the fragment's default factory so ViewModels that Hilt knows about are created from
    // the component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
