/*
 * Adds dependency injection to a BaseDetailFragment. Both onAttach overloads wrap the host context
 * through FragmentComponentManager and then inject the DataDetailFragment subclass once, via the
 * component cast to DataDetailFragmentInjector. A lazily built component manager backs
 * generatedComponent(). The same wrapped context is what getContext() returns after attach.
 */
package team.opay.pay.payment.airtimeMobileData;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.pay.payment.airtimeDataBase.BaseDetailFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.DataDetailFragmentInjector;
import unnamed.Casts;
import unnamed.Preconditions2;

public abstract class Hilt_DataDetailFragment extends BaseDetailFragment implements GeneratedComponentManager<Object>  {

  public ContextWrapper componentContext;

  public boolean hasHiltContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  /**
   * The volatile field plus the locked second null check ensure concurrent first callers share one
   * manager rather than each creating their own.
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Guarded by the null check, so the wrapper and the hasHiltContext flag are set once from the
   * first non-wrapped context.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With Hilt's getContext fix on, a detached fragment reports null here. With it off, the
    // wrapper saved at attach keeps being returned.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
    // Rejects a second attach whose activity differs from the one behind the existing wrapper.
    Preconditions2.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflation through this clone resolves views against the fragment-bound wrapper.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first makes injection happen at most once per instance, whichever
      // onAttach overload runs.
      injected = true;
      ((DataDetailFragmentInjector) generatedComponent()).inject((DataDetailFragment) Casts.cast(this));
    }
  }
}
