/*
 * Adds dependency injection to a view-binding bottom-sheet fragment. Attaching wraps the host
 * context, builds a fragment component manager on first use and injects the concrete
 * ChooseCouponFragmentDialog once through the generated component. The same wrapper is returned by
 * getContext and used when cloning the layout inflater, and both onAttach overloads set up the
 * context before injecting.
 */
package team.opay.pay.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseSheetInjectFragmentV2;

import unnamed.ChooseCouponFragmentDialogInjector;
import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

/**
 * A BASE {@link Fragment} that injects its members in {@link #onAttach(Activity)}.
 */
public abstract class Hilt_ChooseCouponFragmentDialog<VB extends ViewBinding> extends BaseSheetInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Context wrapping the super context, created in {@link #initializeComponentContext()}.
   */
  public ContextWrapper contextWrapper;

  // Cached ContextUtils.isValidContext result for the super context
  public boolean superContextAvailable;

  /**
   * Volatile so that componentManager's double-checked lock hands other threads a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Flipped before injection, so a second onAttach call, whichever overload it comes through, does
   * not inject the fields again.
   */
  public boolean injected = false;

  public Hilt_ChooseCouponFragmentDialog(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  public final FragmentComponentManager componentManager() {
    // The first check skips the lock after creation. The second check, made inside the lock,
    // prevents two racing threads from both building a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Override to create a custom component manager. Default implementation returns a
   * {@link FragmentComponentManager}.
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
    // Returns null only when the base context is gone and the fix-disabled flag recorded at first
    // initialization is false; otherwise it returns the wrapper, even after detach.
    if (super.getContext() == null && !superContextAvailable) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base class's default factory in Hilt's fragment factory so that injected view
    // models can be created.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Only the first call builds the wrapper and records the flag. Later calls keep both values
    // unchanged.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      superContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ChooseCouponFragmentDialogInjector) generatedComponent()).injectChooseCouponDialog((ChooseCouponFragmentDialog) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper is never rebuilt, so this checks that its activity matches the newly
    // attached one. A fragment moved to another activity fails the state check here.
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
    // Inflation runs through a wrapper that carries this fragment, so inflated views can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
