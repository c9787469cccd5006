/*
 * Gives KycDobErrorDialog its Hilt wiring on top of BaseDialogFragmentV2. A
 * FragmentComponentManager is built lazily and once; it supplies the component that injects the
 * dialog. A wrapped context is created on first need and returned by getContext and used by the
 * layout inflater. Both onAttach overloads set up the context and then inject, and a flag keeps
 * injection to one run.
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
import unnamed.KycDobErrorDialogInjector;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_KycDobErrorDialog<VB extends ViewBinding> extends BaseDialogFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Context wrapper around the host context; created once by initializeComponentContext and reused
   * afterwards.
   */
  public ContextWrapper componentContext;

  /**
   * Set from FragmentGetContextFix when the wrapper is made; when true, getContext keeps returning
   * the wrapper even after the base context becomes null.
   */
  public boolean isHiltContext;

  /**
   * Volatile so the unlocked null check in componentManager sees a fully published manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject so that repeated attach calls do not inject fields twice.
   */
  public boolean injected = false;

  public Hilt_KycDobErrorDialog(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
    super(viewBindingInflater);
  }

  /**
   * Creates or retrieves an instance of the {@link FragmentComponentManager}.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the first check avoids taking the lock once the manager exists, and
    // the second keeps two threads from each creating one.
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
    // Before any wrapper exists isHiltContext is false, so a detached dialog returns null here
    // instead of building a wrapper around a null context.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the base class's factory so that view models the Hilt component knows about come from
    // it, and other view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // Runs only while componentContext is null, so both the wrapper and isHiltContext are fixed by
    // the first call.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this) ;
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag is set before the injector call, so a re-entrant call cannot inject again.
    if (!injected) {
      injected = true;
      ((KycDobErrorDialogInjector) generatedComponent()).inject((KycDobErrorDialog) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // The check passes on first attach, when no wrapper exists yet, or when the new activity
    // matches the one already wrapped; reattaching to a different activity fails with the given
    // message.
    Preconditions2.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection comes after super.onAttach and after the wrapper is made, so the component is
    // built once the dialog has its host.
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
    // Cloning the inflater with the wrapped context makes views inflated for this dialog see the
    // same component context as getContext.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
