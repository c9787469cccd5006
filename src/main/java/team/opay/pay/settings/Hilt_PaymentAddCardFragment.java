/*
 * Adds Hilt setup to AddCardFragment without its own component manager. The component is obtained
 * by casting this to GeneratedComponentHolder, so the class hierarchy must provide
 * generatedComponent(). On attach, a component-aware ContextWrapper is created once, and then the
 * concrete PaymentAddCardFragment is injected once. getContext and the layout inflater both expose
 * that wrapper.
 */
package team.opay.pay.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.GeneratedComponentHolder;
import unnamed.PaymentAddCardComponent;
import unnamed.Preconditions2;

public abstract class Hilt_PaymentAddCardFragment extends AddCardFragment {
   public boolean injected = false;
   public ContextWrapper componentContext;
   public boolean isGeneratedContext;

   // Named apart from the superclass's own context initializer.
   private void initializePaymentComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // This yields null only when the host context is null and the getContext fix is active. If
      // isGeneratedContext is true, the wrapper is returned regardless.
      if (super.getContext() == null && !this.isGeneratedContext) {
         return null;
      } else {
         this.initializePaymentComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void inject() {
      if (!this.injected) {
         // The flag is set before the component call, so later attaches, or both onAttach
         // overloads running, inject only once.
         this.injected = true;
         ((PaymentAddCardComponent)((GeneratedComponentHolder)Casts.cast(this)).generatedComponent()).injectFragment((PaymentAddCardFragment)Casts.cast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A retained fragment re-attached to another activity would keep a stale component context.
      Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializePaymentComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // The context wrapper is set up before inject(), matching the order used in the Activity
      // overload.
      this.initializePaymentComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this clone receive the fragment-bound wrapper as their context.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }
}
