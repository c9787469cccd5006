/*
 * Gives the onboarding-success fragment a component-backed context and one-time field injection.
 * Either onAttach overload first builds a context wrapper around the host context, then casts the
 * lazily created component to OnboardingSuccessComponent and passes this fragment to it. Both
 * getContext and the layout inflater hand out that wrapper instead of the raw context. The default
 * view model factory goes through Hilt's fragment factory. The component manager is built once
 * under componentLock, so concurrent first calls share one instance.
 */
package team.opay.pay.kyc.upgrade1.task;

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
import unnamed.OnboardingSuccessComponent;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;
import androidx.viewbinding.ViewBinding;

/** Base fragment that wraps its context and injects itself through the generated component. */
public abstract class Hilt_OnboardingSuccessFragment<VB extends ViewBinding> extends AbstractKycTaskFragment<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation in componentManager makes a fully built manager
   * visible to other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Used to keep track of the base context.
  public ContextWrapper componentContext;

  /**
   * Set from Hilt's get-context flag; when true, getContext keeps returning the wrapper even after
   * the base context has become null.
   */
  public boolean contextFromActivity;

  /**
   * Guards inject so that a later onAttach does not inject the fields a second time.
   */
  public boolean injected = false;

  public Hilt_OnboardingSuccessFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public Context getContext() {
    // A detached fragment with the flag off returns null, as a plain fragment would; otherwise the
    // wrapper is built on demand and returned.
    if (super.getContext() == null && !contextFromActivity) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The wrapper is never rebuilt, so a wrapper kept from an earlier attach must belong to the
    // activity attaching now; a different activity fails this check.
    Preconditions2.checkState(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep both values.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the component call, so a reentrant inject during injection does nothing.
      injected = true;
      ((OnboardingSuccessComponent) generatedComponent())
          .injectOnboardingSuccessFragment((OnboardingSuccessFragment) Casts.cast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater makes views inflated for this fragment see the component-backed context
    // rather than the host's.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which Hilt's fragment factory uses as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists, and the second read inside the
    // lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
