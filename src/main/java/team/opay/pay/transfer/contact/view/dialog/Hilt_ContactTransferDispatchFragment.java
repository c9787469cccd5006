/*
 * Connects a view-binding fragment built on BaseFullDialogInjectFragmentV2 to Hilt. On attach it
 * builds a context wrapper once, then passes the concrete ContactTransferDispatchFragment to
 * onFragmentDispatched on the component held by a lazily created FragmentComponentManager.
 * getContext, the layout inflater and the default view-model factory are overridden to go through
 * Hilt's helpers. The injected flag limits injection to one run per instance, and the first
 * wrapper is kept for the instance's lifetime.
 */
package team.opay.pay.transfer.contact.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import team.opay.core.base.BaseFullDialogInjectFragmentV2;

import unnamed.ContactTransferDispatchCallback;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_ContactTransferDispatchFragment<VB extends ViewBinding> extends BaseFullDialogInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
   public ContextWrapper wrappedContext;
   public boolean isHiltContext;
   /**
    * Volatile so the unlocked read in componentManager sees a fully built manager without taking
    * the lock.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_ContactTransferDispatchFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
   }

   /**
    * Builds the manager at most once. The outer null check skips the lock after it has been set.
    * The inner check stops two threads that both saw null from each creating a manager.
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
      // Returns null only when the host context is null and isHiltContext is false. Otherwise it
      // returns the wrapper, creating it first if needed, so a caller never gets the raw host
      // context.
      if (super.getContext() == null && !this.isHiltContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.wrappedContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (this.wrappedContext == null) {
         // Runs only while wrappedContext is null, so both the wrapper and isHiltContext come from
         // the host context seen on that first call.
         this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      if (!this.injected) {
         // Set before the component call, so a later onAttach, through either overload, skips
         // injection.
         this.injected = true;
         ((ContactTransferDispatchCallback)this.generatedComponent()).onFragmentDispatched((ContactTransferDispatchFragment)Casts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // A null wrapper means this is the first attach. Otherwise the activity behind the kept
      // wrapper must be the activity now attaching, or checkState receives false.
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
      // The cloned inflater carries a Hilt context wrapper, so views inflated for this fragment
      // see that context rather than the bare one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
