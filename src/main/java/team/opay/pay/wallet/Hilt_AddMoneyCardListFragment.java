/*
 * Attaches a view-binding sheet built on BaseSheetFragmentV2 to Hilt. Its first attach makes a
 * context wrapper, then calls injectAddMoneyCardListFragment on the component from a lazily built
 * FragmentComponentManager with the concrete AddMoneyCardListFragment. getContext, the layout
 * inflater and the default view-model factory all route through Hilt helpers. The injected flag
 * prevents a second injection, and the first wrapper stays for the instance's lifetime.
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

import team.opay.core.base.BaseSheetFragmentV2;

import unnamed.AddMoneyCardListFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_AddMoneyCardListFragment<VB extends ViewBinding> extends BaseSheetFragmentV2<VB> implements GeneratedComponentManager<Object> {
   public ContextWrapper wrappedContext;
   public boolean isHiltContext;
   /**
    * Volatile so the fast path in componentManager, which reads it outside the lock, cannot see a
    * partly built manager.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_AddMoneyCardListFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
   }

   /**
    * Locks only while the manager is still null, and rechecks inside the lock so concurrent first
    * calls create one manager, not two.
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
      // Gives null only when the host context is null and isHiltContext is false. Any other state
      // returns the wrapper, which is created if absent.
      if (super.getContext() == null && !this.isHiltContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.wrappedContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the superclass factory, which it receives as the delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (this.wrappedContext == null) {
         // The null guard means the wrapper and isHiltContext both reflect the host context
         // present at the first call.
         this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      if (!this.injected) {
         // Set first, so a repeat call from either onAttach overload returns without touching the
         // component.
         this.injected = true;
         ((AddMoneyCardListFragmentInjector)this.generatedComponent()).injectAddMoneyCardListFragment((AddMoneyCardListFragment)Casts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // The first attach always passes. A later attach passes only if the kept wrapper resolves to
      // the same activity.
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
      // Returns a clone of the inflater bound to a Hilt context wrapper for this fragment, rather
      // than the superclass inflater itself.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
