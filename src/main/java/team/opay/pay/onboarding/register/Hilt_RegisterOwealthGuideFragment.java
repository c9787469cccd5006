/*
 * Wires RegisterOwealthGuideFragment into Hilt on top of BaseFragmentV2. Each attach runs
 * initializeComponentContext, which builds the context wrapper only the first time, and then
 * inject(), which injects the fragment through generatedComponent(). That component comes from a
 * FragmentComponentManager made lazily under componentLock. The wrapper is what getContext()
 * returns and what onGetLayoutInflater clones into, and the default ViewModel factory is wrapped
 * by DefaultViewModelFactories.
 */
package team.opay.pay.onboarding.register;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.base.BaseFragmentV2;

import unnamed.RegisterOwealthGuideFragmentComponent;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_RegisterOwealthGuideFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
  public ContextWrapper baseContext;

  public boolean isHiltContext;

  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Stays true for the life of the instance once inject() has run, so injection happens at most
   * once however many attach callbacks arrive.
   */
  public boolean injected = false;

  public Hilt_RegisterOwealthGuideFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public Context getContext() {
    // Without a host, the result depends on isHiltContext: false gives null, and true keeps
    // returning the wrapper built at first attach.
    if (super.getContext() == null && !isHiltContext) {
      return null;
    }
    initializeComponentContext();
    return baseContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = baseContext;
    // A null baseContext means first attach, which always passes. Otherwise the activity found
    // behind the kept wrapper must match the new activity, because initializeComponentContext will
    // not replace it.
    Preconditions2.checkState(wrappedActivity == null
        || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final void initializeComponentContext() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Set only together with the first wrapper, from the context present at that moment, and
      // read later by getContext().
      isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RegisterOwealthGuideFragmentComponent) generatedComponent()).injectRegisterOwealthGuideFragment((RegisterOwealthGuideFragment) Casts.cast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  // Lazily creates the component manager with double-checked locking.
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        // The second null check inside the lock stops a thread that waited from creating another
        // manager.
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }
}
