/*
 * Makes the fragment a Hilt injection target. On attach it wraps the host context once, then
 * injects a single time through the generated component, which componentManager builds lazily and
 * reuses. getContext and the layout inflater hand out wrapped contexts, so views see this
 * fragment's component, and view models come through Hilt's fragment factory. The wrapper must
 * exist before inject runs.
 */
package cashier.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PayFailedFragmentInjector;
import unnamed.Preconditions2;

public abstract class Hilt_PayFailedFragment extends BaseBSFragment implements GeneratedComponentManager<Object> {
  /**
   * Built on the first initializeComponentContext call and never replaced, so later getContext
   * calls return this same wrapper.
   */
  public ContextWrapper componentContext;

  /**
   * Copied from FragmentGetContextFix when the wrapper is built; while true, getContext keeps
   * returning the wrapper even after the base fragment reports no context.
   */
  public boolean injectedContext;

  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag, set before injecting, turns every call after
   * the first into a no-op.
   */
  public boolean injected = false;

  public Hilt_PayFailedFragment() {
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: only a caller that still finds null inside the lock builds the
    // manager, and the volatile field publishes it to the rest.
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = createComponentManager();
        }
      }
    }
    return fragmentComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !injectedContext) {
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, the new activity must be the one found under it; a reattach to
    // another activity fails this state check.
    Preconditions2.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Casts the generated component to PayFailedFragmentInjector and passes this fragment to its
   * inject method.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((PayFailedFragmentInjector) generatedComponent()).inject(Casts.cast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
