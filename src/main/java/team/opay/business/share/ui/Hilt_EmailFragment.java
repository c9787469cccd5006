/*
 * Attaches a dialog fragment to Hilt. It wraps the host context for this fragment, builds its
 * FragmentComponentManager on first use, and injects the concrete EmailFragment through the
 * component cast to EmailFragmentInjector. getContext and the layout inflater expose the wrapped
 * context, and ViewModels are created through Hilt's factory layered over the base one.
 */
package team.opay.business.share.ui;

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

import team.opay.core.common.base.BaseDialogFragment;

import unnamed.Casts;
import unnamed.EmailFragmentInjector;
import unnamed.Preconditions2;

public abstract class Hilt_EmailFragment extends BaseDialogFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public boolean disableGetContextFallback;
   public volatile FragmentComponentManager componentManagerField;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   public final FragmentComponentManager componentManager() {
      if (componentManagerField == null) {
         // Double-checked locking: the outer test skips the lock once the volatile field is set,
         // and the inner one stops two racing threads from both creating a manager.
         synchronized (componentManagerLock) {
            if (componentManagerField == null) {
               componentManagerField = createComponentManager();
            }
         }
      }
      return componentManagerField;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public Context getContext() {
      // A null host context gives null unless the flag read when the wrapper was built allows
      // falling back to that wrapper.
      if (super.getContext() == null && !disableGetContextFallback) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Injects this fragment's dependencies once.
    */
   public void inject() {
      if (!injected) {
         // The flag goes up before injection, so the two attach overloads, which can both run
         // during one attach, inject only once.
         injected = true;
         ((EmailFragmentInjector) generatedComponent()).inject((EmailFragment) Casts.cast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedActivity = componentContext;
      // Checked before the wrapper is built, so only a wrapper left from an earlier attach is
      // compared against the new activity.
      Preconditions2.checkState(wrappedActivity == null
                      || FragmentComponentManager.findActivity(wrappedActivity) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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
      // Views inflated through this inflater get a context wrapped for this fragment instead of
      // the host's plain one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
