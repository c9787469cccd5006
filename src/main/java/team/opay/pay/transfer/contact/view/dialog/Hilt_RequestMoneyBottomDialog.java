/*
 * Links a view-binding bottom sheet built on BaseSheetFragmentV2 to Hilt. The first attach creates
 * a wrapped context and then injects the concrete RequestMoneyBottomDialog through the component
 * of a FragmentComponentManager made on demand. getContext, onGetLayoutInflater and the default
 * view-model factory each go through Hilt helpers. The wrapper and the one-time injected flag are
 * shared by both onAttach overloads, so whichever runs first does the work.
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

import team.opay.core.base.BaseSheetFragmentV2;

import unnamed.RequestMoneyBottomDialogInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_RequestMoneyBottomDialog<VB extends ViewBinding> extends BaseSheetFragmentV2<VB> implements GeneratedComponentManager<Object> {
   public ContextWrapper wrappedContext;
   public boolean isHiltContext;
   /**
    * Read without the lock in componentManager; volatile makes a manager published by one thread
    * visible, fully constructed, to others.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_RequestMoneyBottomDialog(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
   }

   /**
    * Double-checked creation: at most one createComponentManager call wins, and later calls return
    * the stored instance without locking.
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
      // Null is returned only if the host context is null and isHiltContext is false; otherwise
      // the call also lazily creates the wrapper.
      if (super.getContext() == null && !this.isHiltContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.wrappedContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory through DefaultViewModelFactories, which keeps the superclass
      // factory as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (this.wrappedContext == null) {
         // Guarded by the null check, so the host context from the first call fixes both the
         // wrapper and the isHiltContext flag.
         this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      if (!this.injected) {
         // Flipped before injecting, so a repeated onAttach does not inject the same instance
         // twice.
         this.injected = true;
         ((RequestMoneyBottomDialogInjector)this.generatedComponent()).inject((RequestMoneyBottomDialog)Casts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // For a re-attach, the activity found from the wrapper kept since the first attach must
      // equal the incoming activity; a mismatch passes false to checkState.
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
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
