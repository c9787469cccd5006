/*
 * Base for the face-recognition-success dialog fragment that plugs it into Hilt. The view-binding
 * inflater passes through to BaseDialogFragmentV2. The first attach creates the context wrapper
 * and injects the fragment through FaceRecognizeSuccessCallback. The component manager is made
 * lazily under a lock and reused. Context lookups, inflation and view-model creation then go
 * through that component, while getContext returns null before attach unless the library flag
 * allows it.
 */
package team.opay.face.dialog;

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
import unnamed.FaceRecognizeSuccessCallback;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_OFaceRecognizeSuccessFragment<VB extends ViewBinding>
    extends BaseDialogFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Wrapped host context, created on first attach and kept; null beforehand.
   */
  public ContextWrapper componentContext;

  /**
   * Set from the library flag along with the wrapper; true means getContext returns the wrapper
   * even while the base context is null.
   */
  public boolean componentContextSafe;

  /**
   * volatile so that the fast path in componentManager, which skips the lock, reads a fully
   * initialized manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Keeps injection to a single call per instance, even if both attach overloads run.
   */
  public boolean injected = false;

  /**
   * Hands the view-binding inflater to BaseDialogFragmentV2 with no other setup.
   */
  public Hilt_OFaceRecognizeSuccessFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * Returns the generated component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // No wrapped context before attach unless the context is safe to use early
    if (super.getContext() == null && !componentContextSafe) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns a Hilt fragment factory that delegates to the base default factory, so injected view
    // models work from this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextSafe = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check avoids the lock once the manager exists, and the
    // locked check guarantees only one manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FaceRecognizeSuccessCallback) generatedComponent())
          .onFaceRecognizeSuccess((OFaceRecognizeSuccessFragment) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // Allows the call when there is no wrapper yet or the wrapper's activity is this one;
    // attaching to a different activity fails the check.
    Preconditions2.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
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

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone of the base inflater whose context is a wrapper tied to this fragment, so
    // inflated views can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
