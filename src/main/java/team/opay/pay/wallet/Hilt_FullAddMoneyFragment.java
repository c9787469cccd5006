/*
 * Hooks a view-binding fragment built on BaseTopUpPaymentFragment into Hilt. When attached it
 * creates a context wrapper once and injects the concrete FullAddMoneyFragment through the
 * component from a lazily created FragmentComponentManager. getContext returns the wrapper, and
 * the inflater and default view-model factory are wrapped by Hilt helpers. The injected flag and
 * the kept wrapper make a repeated attach skip both setup and injection.
 */
package team.opay.pay.wallet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.pay.wallet.addmoney.BaseTopUpPaymentFragment;

import unnamed.FullAddMoneyFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_FullAddMoneyFragment<VB extends ViewBinding> extends BaseTopUpPaymentFragment<VB> implements GeneratedComponentManager<Object> {
   public ContextWrapper wrappedContext;
   public boolean isHiltContext;
   /**
    * Volatile because componentManager reads this field without holding the lock.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_FullAddMoneyFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
   }

   /**
    * Double-checked locking lets only the first caller build the manager. Every later call returns
    * the same instance.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManagerInstance == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }

      return this.componentManagerInstance;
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
      // Null is returned only for a null host context combined with a false isHiltContext; any
      // other state yields the wrapper, built lazily if absent.
      if (super.getContext() == null && !this.isHiltContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.wrappedContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Delegates to the superclass factory through Hilt's fragment factory wrapper.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (this.wrappedContext == null) {
         // Only the first call fills in the wrapper and isHiltContext, both from the host context
         // at that moment.
         this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      if (!this.injected) {
         // Set ahead of the component call, so a second onAttach, through either overload, skips
         // injection.
         this.injected = true;
         ((FullAddMoneyFragmentInjector)this.generatedComponent()).inject((FullAddMoneyFragment)Casts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // Passes on the first attach, or when the wrapper's activity is the attaching activity; a
      // different activity makes the check receive false.
      if (this.wrappedContext == null || FragmentComponentManager.findActivity(this.wrappedContext) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      Preconditions2.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      // Returns a cloned inflater whose context is a Hilt wrapper around the superclass inflater,
      // tied to this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
