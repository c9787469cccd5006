/*
 * Base class that gives a concrete EMChannelBMarketingFragment Hilt field injection on top of
 * OKashBaseFragmentV2's view binding setup. On attach it wraps the host context with
 * FragmentComponentManager. It then fetches the fragment component, casts it to
 * EMChannelBMarketingFragmentInjector and injects the subclass once. getContext, the layout
 * inflater and the default ViewModel factory all go through Hilt, so code running after attach
 * reaches this fragment's graph.
 */
package team.opay.easemoni.module.finance;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.easemoni.base.OKashBaseFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.EMChannelBMarketingFragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_EMChannelBMarketingFragment<VB extends ViewBinding>
    extends OKashBaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Built lazily by componentManager; volatile so a thread that reads it as non-null also sees the
   * fully built manager.
   */
  public volatile FragmentComponentManager componentHolder;

  /**
   * Per-instance lock that guards the one-time creation of componentHolder.
   */
  public final Object componentLock = new Object();

  /**
   * Hilt wrapper around the host context; set once by initializeComponentContext and returned by
   * getContext after that.
   */
  public ContextWrapper componentContext;

  public boolean disableGetContextFix;

  /**
   * Set before the inject call, so a second attach, or both onAttach overloads running for one
   * attach, injects only once; if injection throws it is not retried.
   */
  public boolean injected = false;

  public Hilt_EMChannelBMarketingFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>
          bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * componentManager is final and calls this under the lock only while componentHolder is null, so
   * it runs at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read is the fast path, and the second read under the
    // lock stops two racing threads from each building a manager.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = createComponentManager();
        }
      }
    }
    return componentHolder;
  }

  @Override
  public Context getContext() {
    // Not attached yet: only hand out the component context when the flag allows it.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds Hilt view models from this fragment's component and hands every other
    // view model to the base class factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    if (componentContext == null) {
      // Uses super.getContext() rather than getContext(), because this class's getContext calls
      // back into this method and would recurse.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read only here, so before the first wrap getContext's null check sees its
      // default of false.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((EMChannelBMarketingFragmentInjector) generatedComponent())
          .inject((EMChannelBMarketingFragment) Casts.cast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment re-attached to a different activity must not keep its old context.
    ContextWrapper componentContext = this.componentContext;
    // Passes on first attach, when no wrapper exists yet, or when the stored wrapper resolves to
    // this activity; attaching to activity A and later to activity B gives findActivity == A != B,
    // so the check receives false.
    Preconditions2.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same wrap-then-inject order as the Activity overload but without the re-attach check; the
    // null check and the injected flag turn a second pass into a no-op.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    // Clones the base inflater with a wrapper tied to this fragment, so views inflated through it
    // can resolve this fragment's component.
    return local.cloneInContext(FragmentComponentManager.createContextWrapper(local, this));
  }
}
