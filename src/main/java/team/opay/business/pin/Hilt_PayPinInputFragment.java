/*
 * Hilt base for PayPinInputFragment. A single FragmentComponentManager is created on first use,
 * the base context is wrapped with it, and the fragment is injected when attached. Each onAttach
 * overload sets up the wrapped context before inject runs. The wrapped context is what getContext
 * returns and what the layout inflater is cloned with, and view-model creation goes through Hilt's
 * DefaultViewModelFactories.
 */
package team.opay.business.pin;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.base.BaseSheetFragment;

import unnamed.Casts;
import unnamed.Preconditions2;
import unnamed.PayPinInputFragmentInjector;

public abstract class Hilt_PayPinInputFragment extends BaseSheetFragment implements
    GeneratedComponentManager<Object> {
  /**
   * Double-checked locking: volatile plus the synchronized re-check lets only one thread create
   * the manager.
   */
  public volatile FragmentComponentManager componentManagerCache;

  public final Object componentLock = new Object();

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  public ContextWrapper componentContext;

  public boolean isHiltContext;

  /**
   * Acts only while componentContext is null; later calls keep the first wrapper and the first
   * flag.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    ContextWrapper wrappedActivity = componentContext;
    // Passes when there is no wrapper yet, or when the wrapper's activity is this same activity;
    // attaching to a different activity fails the check.
    Preconditions2.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only if the base context is missing and the stored flag is false; otherwise it
    // builds the wrapper if needed and returns it.
    if ((super.getContext() == null) && !isHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapped context lets views inflated for this fragment reach
    // its component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super
        .getDefaultViewModelProviderFactory());
  }

  /**
   * Guarded by the injected flag, which is set before the injector call, so injection happens at
   * most once per instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PayPinInputFragmentInjector) generatedComponent()).inject(Casts.<PayPinInputFragment>cast(this));
    }
  }

  public boolean injected = false;
}
