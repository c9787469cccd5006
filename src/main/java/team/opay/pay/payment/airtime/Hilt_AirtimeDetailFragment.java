/*
 * Base for AirtimeDetailFragment that adds Hilt injection on top of BaseDetailFragment. The first
 * attach builds a context wrapper and injects through the component of a manager created on first
 * use; a later attach must come from the same activity. getContext and the layout inflater return
 * wrapped contexts, and view models go through Hilt's fragment factory. All of this rests on
 * per-instance fields that the methods share.
 */
package team.opay.pay.payment.airtime;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.pay.payment.airtimeDataBase.BaseDetailFragment;

import unnamed.AirtimeDetailInjector;
import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;

public abstract class Hilt_AirtimeDetailFragment extends BaseDetailFragment implements GeneratedComponentManager<Object> {
  /**
   * Created once on first initialization and kept for the life of the instance.
   */
  public ContextWrapper componentContext;

  public boolean isActivityContext;

  /**
   * volatile so a thread that skips the lock still reads a completely constructed manager.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public final Object componentLock = new Object();

  public boolean injected = false;

  /**
   * Lazily creates the manager; only the first caller to find it null under the lock builds it.
   */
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
    // Not attached yet: report no context instead of creating the wrapper
    if (super.getContext() == null && !isActivityContext) {
      return null;
    }
    // If isActivityContext became true at initialization, the saved wrapper is returned even when
    // the fragment has no context now.
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated once, against the context available at first initialization.
      isActivityContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // Dependencies are injected only once per instance
    if (!injected) {
      // Flag set first, so a throwing injector still counts as injected and is not called again.
      injected = true;
      AirtimeDetailInjector _injector = ((AirtimeDetailInjector) generatedComponent());
      AirtimeDetailFragment inject = ((AirtimeDetailFragment)Casts.cast(this));
      // The component is cast to the injector interface, whose method receives this fragment as an
      // AirtimeDetailFragment.
      _injector.injectInto(inject);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on the first attach because the wrapper is null; on any later attach it requires the
    // same activity as before.
    Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Clones the inflater with a wrapper built from this fragment, so inflated layouts receive
    // that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass default factory, which is passed as its
    // delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
