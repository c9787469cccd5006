/*
 * Hilt base for StaticAccountFragment, built on BaseLazyFragment, with constructors that pass an
 * optional layout id through. On attach it wraps the host context in a component context, then
 * injects the fragment once through the component supplied by its lazily created
 * FragmentComponentManager. getContext, the layout inflater and the default ViewModel factory all
 * reuse that component wiring.
 */
package team.opay.sme.va.receive.staticAccount.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.common.base.BaseLazyFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import unnamed.StaticAccountFragmentInjector;
import unnamed.Preconditions2;

public abstract class Hilt_StaticAccountFragment extends BaseLazyFragment implements GeneratedComponentManager<Object> {
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_StaticAccountFragment() {
    super();
  }

  public Hilt_StaticAccountFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the single manager for this fragment and creates it on first use under
   * componentManagerLock. createComponentManager is the one place that decides how it is built.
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

  public ContextWrapper componentContext;

  public boolean getContextFixDisabled;

  @Override
  public Context getContext() {
    // getContextFixDisabled stays false until initializeComponentContext runs, so an unattached
    // fragment returns null here.
    if (super.getContext() == null && !getContextFixDisabled) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The generated component is cast to StaticAccountFragmentInjector and this object to
      // StaticAccountFragment. injected is set first so that repeated attaches skip this call.
      injected = true;
      ((StaticAccountFragmentInjector) generatedComponent()).inject(Casts.<StaticAccountFragment>cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    Preconditions2.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Unlike the Activity overload, this path does not compare an earlier wrapper with the new
    // host. It only makes sure the wrapper exists and that injection has happened.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component wrapper, so views inflated for this fragment see
    // its component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
