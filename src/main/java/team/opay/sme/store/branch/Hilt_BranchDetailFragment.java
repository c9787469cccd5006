/*
 * Base class that hooks BranchDetailFragment into Hilt: attaching builds a context wrapper, then
 * hands the fragment once to BranchDetailListener.onBranchDetail on the generated component. A
 * lazily built FragmentComponentManager backs generatedComponent, and the wrapper backs getContext
 * and layout inflation. View models come from Hilt's fragment factory.
 */
package team.opay.sme.store.branch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.common.base.BaseFragment;

import unnamed.BranchDetailListener;
import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;

public abstract class Hilt_BranchDetailFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  public ContextWrapper contextWrapper;

  public boolean componentContextReady;

  /**
   * Volatile so the unlocked read in componentManager never sees a half-built manager from another
   * thread.
   */
  public volatile FragmentComponentManager componentManagerInstance;

  public Hilt_BranchDetailFragment() {}

  public Hilt_BranchDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final Object componentLock = new Object();

  /**
   * The second null check under componentLock stops two threads that both passed the first check
   * from each creating a manager.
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

  public final void initializeComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Example: before any attach, super.getContext() is null and componentContextReady is false, so
   * null is returned. Once attached, the wrapper built by initializeComponentContext is returned
   * instead of the host context.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !componentContextReady) {
      return null;
    }
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because no wrapper exists yet; a re-attach passes only for the
    // activity the wrapper was built on.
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

  /**
   * Both onAttach overloads call this; the flag keeps the listener call to one per fragment
   * instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((BranchDetailListener) generatedComponent()).onBranchDetail(((BranchDetailFragment)Casts.cast(this)));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public boolean injected = false;
}
