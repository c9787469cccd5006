/*
 * Gives the ID-number reminder sheet a component-backed context and one-time field injection. Each
 * onAttach overload builds a context wrapper around the host context, then casts the lazily
 * created component to Kyc2IdNumberBackRemindComponent and calls its inject with this fragment.
 * getContext and onGetLayoutInflater both return or use that wrapper. View models go through
 * Hilt's fragment factory, and the component manager is created once under componentLock.
 */
package team.opay.pay.kyc.upgrade2.dialog;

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

import team.opay.core.base.BaseSheetFragmentV2;

import unnamed.Casts;
import unnamed.Kyc2IdNumberBackRemindComponent;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;
import androidx.viewbinding.ViewBinding;

/** Base sheet fragment that wraps its context and injects itself through the generated component. */
public abstract class Hilt_Kyc2IdNumberBackRemindFragment<VB extends ViewBinding> extends BaseSheetFragmentV2<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so a manager published by the double-checked creation in componentManager is seen
   * fully built by other threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Used to keep track of the base context.
  public ContextWrapper componentContext;

  /**
   * Holds Hilt's get-context flag; when true, getContext still returns the wrapper after the base
   * context becomes null.
   */
  public boolean contextFromActivity;

  /**
   * Makes inject run its body at most once, however many times onAttach is called.
   */
  public boolean injected = false;

  public Hilt_Kyc2IdNumberBackRemindFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public Context getContext() {
    // With no base context and the flag off, null is returned like a detached fragment; otherwise
    // the wrapper is created if needed and returned.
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
    // The wrapper is kept across attaches, so if one exists it must wrap the same activity that is
    // attaching now; reattaching to another activity fails here.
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
    // Only the first call builds the wrapper and records the flag; both values then stay fixed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Flagged before the component call, so a nested inject during injection returns at once.
      injected = true;
      ((Kyc2IdNumberBackRemindComponent) generatedComponent())
          .inject((Kyc2IdNumberBackRemindFragment) Casts.cast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapper, so views inflated for this sheet see the
    // component-backed context.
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
    // Hilt's fragment factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // The outer null test avoids locking once the manager exists; the inner test stops two racing
    // threads from each creating one.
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
