/*
 * Connects a view-binding fragment on BaseFragmentV2 to Hilt. Its first attach builds a context
 * wrapper, then injects the concrete PaymentReceiveMoneyFragment through the component of a
 * FragmentComponentManager created on first use. getContext, the layout inflater and the default
 * view-model factory are overridden to pass through Hilt helpers. The injected flag keeps
 * injection to a single run, and the first wrapper is reused from then on.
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

import team.opay.core.base.BaseFragmentV2;

import unnamed.PaymentReceiveMoneyFragmentInjector;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_PaymentReceiveMoneyFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
   public ContextWrapper wrappedContext;
   public boolean isHiltContext;
   /**
    * Volatile so a manager assigned under the lock is fully visible to the unlocked read in
    * componentManager.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_PaymentReceiveMoneyFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
   }

   /**
    * Creates the manager at most once. Callers that arrive after it exists return it without
    * synchronizing.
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
      // The only null case is a null host context with isHiltContext false. Otherwise the lazily
      // created wrapper is returned.
      if (super.getContext() == null && !this.isHiltContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.wrappedContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory takes the superclass factory as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (this.wrappedContext == null) {
         // Guarded by the null check, so the host context from the first call decides both the
         // wrapper and isHiltContext for good.
         this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      if (!this.injected) {
         // Setting the flag first keeps inject to one run, even though both onAttach overloads
         // call it.
         this.injected = true;
         ((PaymentReceiveMoneyFragmentInjector)this.generatedComponent()).inject((PaymentReceiveMoneyFragment)Casts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // The check passes with no wrapper yet, or when the activity behind the kept wrapper is this
      // same activity.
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
      // The cloned inflater uses a Hilt wrapper around its context, so views inflated for this
      // fragment see that wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
