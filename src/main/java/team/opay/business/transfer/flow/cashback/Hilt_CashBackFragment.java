/*
 * Hooks a fragment into Hilt. On first attach it wraps the host context, builds a
 * FragmentComponentManager on demand, and injects the concrete CashBackFragment through the
 * component cast to CashBackFragmentInjector. getContext and the layout inflater return the
 * fragment-wrapped context, and ViewModels are created by Hilt's factory over the base one.
 */
package team.opay.business.transfer.flow.cashback;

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

import team.opay.core.common.base.BaseFragment;

import unnamed.CashBackFragmentInjector;
import unnamed.Casts;
import unnamed.Preconditions2;

public abstract class Hilt_CashBackFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public boolean disableGetContextFallback;
   /**
    * Volatile, because componentManager reads the field outside the lock and must see a completely
    * built manager.
    */
   public volatile FragmentComponentManager componentManagerField;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_CashBackFragment() {
      super();
   }

   public Hilt_CashBackFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   public final FragmentComponentManager componentManager() {
      if (componentManagerField == null) {
         synchronized (componentManagerLock) {
            if (componentManagerField == null) {
               componentManagerField = createComponentManager();
            }
         }
      }
      return componentManagerField;
   }

   /**
    * Not final, so a subclass can supply its own manager. componentManager calls it at most once
    * per instance, under the lock.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public Context getContext() {
      // With the flag still false, a null host context yields null. Once the flag is true, the
      // earlier wrapper is returned even after detach.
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
         // The flag is computed once, alongside the wrapper, from the same host context.
         disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Injects this fragment's dependencies once.
    */
   public void inject() {
      if (!injected) {
         // Set before injecting, so the two attach overloads or a repeat attach never inject
         // twice, even after a failed attempt.
         injected = true;
         (
                 (CashBackFragmentInjector) generatedComponent())
                 .inject((CashBackFragment) Casts.cast(this)
                 );
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // The existing wrapper is captured before initializeComponentContext so that a wrapper left
      // from an earlier attach is checked against the new activity.
      ContextWrapper wrappedActivity = componentContext;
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
      // Inflated views receive a context wrapped for this fragment rather than the host's own.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
