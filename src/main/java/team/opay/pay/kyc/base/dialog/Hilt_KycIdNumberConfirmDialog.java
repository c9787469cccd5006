/*
 * Gives KycIdNumberConfirmDialog its Hilt wiring on top of BaseDialogFragmentV2. It lazily creates
 * a single FragmentComponentManager whose component injects the dialog. It keeps a context wrapper
 * that getContext and the layout inflater share. Each onAttach overload first initialises that
 * wrapper and then injects, with a flag so the fields are injected only once.
 */
package team.opay.pay.kyc.base.dialog;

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

import team.opay.core.base.BaseDialogFragmentV2;

import unnamed.Casts;
import unnamed.KycIdNumberConfirmDialogInjector;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_KycIdNumberConfirmDialog<VB extends ViewBinding> extends BaseDialogFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Wrapper around the host context, made on first use by initializeComponentContext and kept
   * afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * Taken from FragmentGetContextFix when the wrapper is built; if true, getContext still returns
   * the wrapper after the underlying context is gone.
   */
  public boolean isHiltContext;

  /**
   * Volatile so that a thread reading it outside the lock sees a completely constructed manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Becomes true on the first inject call, which stops a second attach from injecting again.
   */
  public boolean injected = false;

  public Hilt_KycIdNumberConfirmDialog(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
    super(viewBindingInflater);
  }

  /**
   * Creates or retrieves an instance of the {@link FragmentComponentManager}.
   */
  public final FragmentComponentManager componentManager() {
    // The outer check skips the lock on the common path, and the inner one keeps a racing thread
    // from replacing a manager that was just created.
    if (fragmentComponentManager == null) {
      synchronized (componentManagerLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  /**
   * Creates a new component manager each time it's called.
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
    // isHiltContext starts false, so until a wrapper has been built a detached dialog gets null
    // rather than a wrapper around a null context.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Lets the Hilt component create the view models it provides and delegates every other view
    // model to the base class's default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Guarded by the null check, so the wrapper and isHiltContext are set by the first call and
    // never change after it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this) ;
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before calling the injector, so a re-entrant call returns without injecting a second
      // time.
      injected = true;
      ((KycIdNumberConfirmDialogInjector) generatedComponent()).inject((KycIdNumberConfirmDialog) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes on first attach (no wrapper yet) or when the wrapped activity is the one passed in;
    // attaching to another activity fails with the message shown.
    Preconditions2.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Runs after the wrapper is set up and after the base attach, so the component is built from
    // an attached dialog.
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
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so inflated views resolve the same
    // component as getContext.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
