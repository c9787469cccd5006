/*
 * Gives the sample sheet dialog a component-backed context and one-time injection. Either onAttach
 * overload builds a context wrapper around the host context, then casts the lazily created
 * component to KycSampleCallback and passes this dialog to its onSampleDialog. getContext and the
 * layout inflater both use that wrapper in place of the raw context. View models are created
 * through Hilt's fragment factory, and the component manager is built once under componentLock.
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
import unnamed.KycSampleCallback;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;
import androidx.viewbinding.ViewBinding;

/** Base sheet dialog that wraps its context and injects itself through the generated component. */
public abstract class Hilt_KycSampleDialog<VB extends ViewBinding> extends BaseSheetFragmentV2<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the double-checked creation in componentManager hands other threads a completely
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Used to keep track of the base context.
  public ContextWrapper componentContext;

  /**
   * Records Hilt's get-context flag; when true, getContext keeps returning the wrapper after the
   * base context has gone.
   */
  public boolean contextFromActivity;

  /**
   * Ensures onSampleDialog is reached at most once per dialog instance.
   */
  public boolean injected = false;

  public Hilt_KycSampleDialog(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public Context getContext() {
    // Returns null when detached with the flag off; otherwise builds the wrapper if needed and
    // returns it.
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
    // An existing wrapper is never replaced, so it must belong to the activity attaching now;
    // attaching to a different activity fails this check.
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
    // Runs once: later calls keep the first wrapper and flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Flagged first, so a reentrant inject during the callback does nothing.
      injected = true;
      ((KycSampleCallback) generatedComponent()).onSampleDialog((KycSampleDialog) Casts.cast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the clone see the component-backed wrapper instead of the host
    // context.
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
    // The superclass factory is handed to Hilt's fragment factory as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is still null, and the inner recheck keeps a racing
    // thread from creating a second one.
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
