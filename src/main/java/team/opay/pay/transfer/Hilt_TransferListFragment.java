/*
 * Injection base class for TransferListFragment. It lazily builds a FragmentComponentManager,
 * wraps the attached context so the generated component can be found from it, and performs
 * injection once from onAttach. getContext and onGetLayoutInflater hand out the wrapper rather
 * than the raw host context.
 */
package team.opay.pay.transfer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import unnamed.TransferListFragmentInjector;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_TransferListFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked lock in componentManager() does not expose a partly built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that repeated attach callbacks inject only once.
   */
  public boolean injected;

  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  public Hilt_TransferListFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
    injected = false;
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked test avoids locking after creation, and the locked test
    // stops two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context this returns null, unless the flag is set. The flag is only set
    // together with the wrapper, so in that case the existing wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Only the first call creates the wrapper and reads the flag. Later calls keep both unchanged.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The flag is set before the component call, so re-entrant attach callbacks do not inject
    // again.
    if (!injected) {
      injected = true;
      ((TransferListFragmentInjector) generatedComponent()).inject((TransferListFragment) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper _ctx = componentContext;
    // A wrapper left over from an earlier attach must belong to the same activity, otherwise
    // checkState fails.
    Preconditions2.checkState(_ctx == null || FragmentComponentManager.findActivity(_ctx) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    final LayoutInflater _inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive a context wrapped with this fragment's component.
    return _inflater.cloneInContext(FragmentComponentManager.createContextWrapper(_inflater, this));
  }
}
