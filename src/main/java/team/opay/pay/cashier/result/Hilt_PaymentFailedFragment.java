/*
 * Adds Hilt injection to a BaseSheetInjectFragmentV2 sheet, which is cast to PaymentFailedFragment
 * when injected. Attachment wraps the host context once, then injects through the component held
 * by a lazily built FragmentComponentManager. The shared fields tie the steps together:
 * componentContext feeds getContext, cachedComponentManager feeds generatedComponent, and injected
 * stops repeat injection. onGetLayoutInflater and getDefaultViewModelProviderFactory route
 * inflation and view model creation through the same component. A later attach to a different
 * activity fails the state check in onAttach(Activity).
 */
package team.opay.pay.cashier.result;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseSheetInjectFragmentV2;

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.PaymentFailedFragment_GeneratedInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_PaymentFailedFragment<VB extends ViewBinding> extends BaseSheetInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
   /**
    * Context handed out by getContext once set; built from the base context plus this fragment.
    */
   public ContextWrapper componentContext;
   public boolean contextAttached;
   /**
    * Read without the lock on the fast path, which is why it is volatile.
    */
   public volatile FragmentComponentManager cachedComponentManager;
   public final Object componentLock;
   /**
    * Starts false in the constructor and only inject sets it, always just before calling the
    * injector.
    */
   public boolean injected;

   public Hilt_PaymentFailedFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Evaluated against the same base context, once, at the moment the wrapper is created.
         this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   /**
    * Returns the same manager for the life of the fragment; createComponentManager runs at most
    * once.
    */
   public final FragmentComponentManager componentManager() {
      if (this.cachedComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // Both conditions are needed for null: a missing base context alone still yields the cached
      // wrapper when the flag is true.
      if (super.getContext() == null && !this.contextAttached) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the injector call rather than after, so a re-entrant inject call
         // sees it and returns.
         this.injected = true;
         ((PaymentFailedFragment_GeneratedInjector)this.generatedComponent()).injectPaymentFailedFragment(Casts.<PaymentFailedFragment>cast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      boolean sameActivity;
      // Compares by identity with the activity found behind the stored wrapper; a new activity
      // fails the state check below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions2.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones rather than reuses the base inflater, leaving the original inflater's context
      // unchanged.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
