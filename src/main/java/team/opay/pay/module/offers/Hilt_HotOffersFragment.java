/*
 * Adds Hilt injection to a view-binding fragment base. On attach it wraps the host context in a
 * component context, builds one FragmentComponentManager lazily, and injects the fragment once
 * through the generated component. getContext, the layout inflater and the default ViewModel
 * factory all go through that component, so views and ViewModels see the injected graph.
 */
package team.opay.pay.module.offers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HotOffersFragmentInjector;
import unnamed.LayoutBinding;
import unnamed.Preconditions2;
import unnamed.ViewBindingInflater;

public abstract class Hilt_HotOffersFragment<VB extends LayoutBinding> extends BaseFragmentV2<VB>
    implements GeneratedComponentManager<Object> {
  /**
   * Built on first use by componentManager with double-checked locking; volatile makes the
   * finished manager visible to other threads.
   */
  public volatile FragmentComponentManager componentManagerInstance = null;

  public final Object lock = new Object();

  /**
   * Set once and never cleared, which lets onAttach detect a later attach to another activity.
   */
  public ContextWrapper componentContext;

  public boolean injected = false;

  /**
   * When true, getContext keeps returning the component context even after the fragment's own
   * context is null.
   */
  public boolean contextLoaded;

  public Hilt_HotOffersFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>
      bindingInflater) {
    super(bindingInflater);
    injected = false;
  }

  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextLoaded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    if (this.componentManagerInstance == null) {
      synchronized (this.lock) {
        if (this.componentManagerInstance == null) {
          this.componentManagerInstance = createComponentManager();
        }
      }
    }
    return this.componentManagerInstance;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override // dagger.hilt.internal.GeneratedComponentManager
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the base context is null, and null is returned unless
    // contextLoaded is true.
    if (super.getContext() == null) {
      if (!this.contextLoaded) {
        return null;
      }
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag keeps injection to one run per instance, even when both onAttach overloads fire for
   * the same attach.
   */
  public void inject() {
    if (!this.injected) {
      this.injected = true;
      ((HotOffersFragmentInjector) generatedComponent()).inject(Casts.cast(this));
    }
  }

  @Override // androidx.fragment.app.Fragment
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the stored component context belongs to a different activity, meaning the
    // fragment was attached again elsewhere.
    Preconditions2.checkState(
        this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override // androidx.fragment.app.Fragment
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here get a context tied to this fragment's component instead of the bare host
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
