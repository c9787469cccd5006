/*
 * Base fragment that connects the request-money pending screen to Hilt. Attaching wraps the host
 * context once, then obtains the component from a lazily created component manager. It calls
 * RequestMoneyPendingInjector.inject with itself, behind a flag that limits this to one run per
 * instance. getContext returns the wrapped context, the layout inflater is cloned into a wrapper,
 * and the default view-model factory is routed through Hilt.
 */
package team.opay.pay.transfer.contact.requestmoney;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Preconditions2;
import unnamed.RequestMoneyPendingInjector;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_RequestMoneyPendingFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
  public ContextWrapper componentContext;

  /**
   * If true, getContext still returns the wrapper once the fragment's own context is null. It is
   * taken from the get-context-fix flag at the moment the wrapper is built.
   */
  public boolean contextCreated;

  /**
   * Created lazily and only once. The volatile field and the lock object together make the
   * double-checked test safe to read without locking after creation.
   */
  public volatile FragmentComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_RequestMoneyPendingFragment(
      ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> viewBindingInflater) {
    super(viewBindingInflater);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The first null test avoids the lock on the common path. The second, inside the lock, keeps
    // concurrent callers that both saw null from making two managers.
    if ((cachedComponentManager == null)) {
      synchronized (componentManagerLock) {
        if ((cachedComponentManager == null)) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // With no context from the superclass and contextCreated false, such as before attach, null is
    // returned rather than wrapping a null context.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // The wrapper is made on the first call only. Keeping the same wrapper across attaches allows
    // the activity check in onAttach(Activity).
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
    // No stored wrapper means this is the first attach, so it passes. Otherwise the activity found
    // behind the wrapper must be the one now attaching, else checkState throws.
    boolean isActivity = wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity;
    Preconditions2.checkState(isActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
            );
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a wrapper context, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    // Setting the flag first means the two onAttach overloads, or a repeated attach, inject the
    // fields only once.
    if (!injected) {
      injected = true;
      ((RequestMoneyPendingInjector) (generatedComponent())).inject(Casts.cast(this));
    }
  }
}
