/*
 * Abstract base that gives the close-account reason fragment Hilt injection while
 * BaseInjectFragmentV2 supplies view binding. On attach the host context is wrapped in a
 * component-aware ContextWrapper and the subclass is injected once, through CloseAccountComponent,
 * from the component a lazily built FragmentComponentManager holds. getContext, the layout
 * inflater and the default view-model factory all go through that component.
 */
package team.opay.pay.home.security.closeaccount;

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

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.CloseAccountComponent;
import unnamed.Casts;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_CloseAccountReasonFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile pairs with the double-checked lock so a manager published by one thread is seen
   * complete by others.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Raised before the component call so repeated attach callbacks, or a throwing injection, never
   * inject a second time.
   */
  public boolean injected = false;

  public Hilt_CloseAccountReasonFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  /**
   * The ComponentManager used to get the generated component.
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

  /**
   * Creates the {@link FragmentComponentManager} instance. Subclasses may override this method to provide
   * another manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Set on first need and never cleared here, so it remains bound to the first host activity.
   */
  public ContextWrapper componentContext;

  public boolean hasHiltContext;

  // No context until attached, unless the base context is already a Hilt one.
  @Override
  public Context getContext() {
    // With no host and the flag false the method returns null, matching a plain fragment; once the
    // flag is true the kept wrapper is returned even after detach.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Initialize {@link #componentContext} if it hasn't already been initialized.
   *
   * <p>This function should be called before performing any action based on {@link #componentContext}.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Unlike a per-fragment injector, the component is cast to CloseAccountComponent, and this
      // is cast to CloseAccountReasonFragment, which the runtime instance must be.
      injected = true;
      ((CloseAccountComponent) generatedComponent()).inject((CloseAccountReasonFragment) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Accepts a missing wrapper or one tied to this activity; a move to a different activity fails
    // the check.
    Preconditions2.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment, so they can reach its component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory sits over the default so view models known to Hilt receive injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
