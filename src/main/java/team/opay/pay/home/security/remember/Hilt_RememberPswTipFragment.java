/*
 * Hilt base for RememberPswTipFragment that lazily builds a FragmentComponentManager, wraps the
 * host context together with this fragment, and injects the fragment once. Both onAttach overloads
 * call initializeComponentContext before inject, and inject hands the fragment to the component
 * cast to RememberPswTipFragmentInjector. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route context, inflation and default ViewModel creation
 * through Hilt's wrappers. componentContext and injected persist across re-attach, so wrapper
 * creation and injection happen once per instance.
 */
package team.opay.pay.home.security.remember;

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

import unnamed.Casts;
import unnamed.Preconditions2;
import unnamed.RememberPswTipFragmentInjector;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_RememberPswTipFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in componentManager() sees a manager that another thread
   * has published.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Monitor used only by the double-checked creation in componentManager().
   */
  public final Object componentManagerLock = new Object();

  /**
   * Set before the injector call in inject(), so every later onAttach skips injection.
   */
  public boolean injected = false;

  public Hilt_RememberPswTipFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
    super(inflater);
  }

  /**
   * This method returns the ComponentManager for this {@code Fragment}.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check avoids locking once the manager is set, and the
    // inner check stops two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ComponentManager for this {@code Fragment}.
   */
  public FragmentComponentManager createComponentManager() {
    // componentManager() calls this hook only while the field is still null.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ContextWrapper componentContext;

  /**
   * Assigned from FragmentGetContextFix alongside componentContext; getContext reads it once the
   * host context is gone.
   */
  public boolean isDeviceProtected;

  @Override
  public Context getContext() {
    // Before the first attach, both the host context and the flag are unset, so the result is
    // null; after detach, a true flag returns the old wrapper and a false flag returns null.
    if (super.getContext() == null && !isDeviceProtected) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Runs its body only once, so a later attach keeps the first wrapper and flag.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isDeviceProtected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    // The guard makes injection one-shot even though both onAttach overloads call inject.
    if (!injected) {
      injected = true;
      ((RememberPswTipFragmentInjector) generatedComponent()).inject(((RememberPswTipFragment) Casts.cast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, so null here means this is the first attach.
    ContextWrapper wrappedContext = componentContext;
    // A fragment that was already attached must come back to the same activity.
    Preconditions2.checkState(wrappedContext == null
        || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // On a re-attach to the same activity, both calls do nothing because componentContext and
    // injected are already set.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // This overload skips the same-activity check and only creates the wrapper and injects if that
    // has not happened yet.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater= super.onGetLayoutInflater(savedInstanceState);
    // Views inflated with the clone get a wrapper tied to this fragment as their context, not the
    // plain host context.
    return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the delegate for Hilt's fragment factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
