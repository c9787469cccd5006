/*
 * Adds Hilt injection to KycDegradeTwoFragment on top of KycDegradeFragment. Each attach ensures a
 * context wrapper exists and then injects once via KycDegradeTwoInjector, taken from a
 * FragmentComponentManager that is created lazily under a lock. getContext and the layout inflater
 * both expose that wrapper.
 */
package team.opay.pay.kyc.compliance.degrade;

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

import unnamed.KycDegradeTwoInjector;
import unnamed.Casts;
import unnamed.Preconditions2;

public abstract class Hilt_KycDegradeTwoFragment extends KycDegradeFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  /**
   * Set ahead of the injector call, so a second attach does not inject again.
   */
  public boolean injected = false;

  public boolean isContextResolved;

  /**
   * Volatile with componentLock for double-checked locking: the fast path reads without locking,
   * and creation happens only once.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public final FragmentComponentManager componentManager() {
    if (componentManagerInstance == null) {
      synchronized (componentLock) {
        if (componentManagerInstance == null) {
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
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
    // When the fragment is detached this returns null, unless FragmentGetContextFix was disabled
    // at wrapper creation; in that case the cached wrapper survives.
    if (super.getContext() == null && !isContextResolved) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt serves the view models it has bindings for, and the superclass factory handles the
    // remainder.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed only once, alongside the wrapper, from the host context present at first
      // initialisation.
      isContextResolved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((KycDegradeTwoInjector) generatedComponent()).inject((KycDegradeTwoFragment) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // An earlier wrapper must point at this same activity. A retained fragment moved to another
    // activity fails here.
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
    // The cloned inflater carries a Hilt wrapper, so child views inflated here can reach this
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
