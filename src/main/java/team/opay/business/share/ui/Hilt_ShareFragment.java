/*
 * Wires a permission sheet fragment into Hilt. The first attach wraps the host context, lazily
 * creates one FragmentComponentManager, and injects the concrete ShareFragment through the
 * component cast to ShareFragmentInjector. The same wrapped context backs getContext and the
 * layout inflater, and ViewModels go through Hilt's factory layered on the base one.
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

import team.opay.core.common.base.BasePermissionSheetFragment;

import unnamed.Casts;
import unnamed.Preconditions2;
import unnamed.ShareFragmentInjector;

public abstract class Hilt_ShareFragment extends BasePermissionSheetFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public boolean disableGetContextFallback;
   /**
    * Volatile, so a manager set under the lock is visible, fully built, to the unlocked check in
    * componentManager.
    */
   public volatile FragmentComponentManager componentManagerField;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   public final FragmentComponentManager componentManager() {
      if (componentManagerField == null) {
         synchronized (componentManagerLock) {
            // Re-checked under the lock so threads that raced past the outer test end up sharing
            // one manager.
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
      // With the flag still false, a missing host context gives null. Once the flag is true, the
      // previously built wrapper is returned instead.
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
         // Set first, so both attach overloads and any later attach skip injection after the first
         // attempt, even if it failed.
         injected = true;
         ((ShareFragmentInjector) generatedComponent()).inject((ShareFragment) Casts.cast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedActivity = componentContext;
      // Compares an existing wrapper's activity with the one attaching, before
      // initializeComponentContext could fill the field.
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
      // The clone carries a fragment-wrapped context, so inflated views resolve through it rather
      // than the plain host.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
