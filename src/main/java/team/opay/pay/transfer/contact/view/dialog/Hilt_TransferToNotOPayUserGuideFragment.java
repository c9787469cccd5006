/*
 * Ties a view-binding fragment built on BaseInjectFragmentV2 into Hilt. When attached it creates a
 * context wrapper once, then injects the concrete TransferToNotOPayUserGuideFragment using the
 * component from a lazily built FragmentComponentManager. getContext returns that wrapper, while
 * the inflater and the default view-model factory are wrapped by Hilt helpers. Injection runs once
 * per instance because of the injected flag, and the first wrapper is never replaced.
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

import team.opay.core.base.BaseInjectFragmentV2;

import unnamed.TransferToNotOPayUserGuideFragmentInjector;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_TransferToNotOPayUserGuideFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
   public ContextWrapper wrappedContext;
   public boolean isHiltContext;
   /**
    * Volatile pairs with the lock in componentManager, so threads that skip the lock still see a
    * complete manager.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_TransferToNotOPayUserGuideFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
   }

   /**
    * Creates the manager lazily and only once. The second null check inside the synchronized block
    * covers two threads racing past the first check.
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
      // Before any attach, the host context is null and isHiltContext is still false, so this
      // yields null. After the wrapper exists with isHiltContext true, it keeps returning the
      // wrapper.
      if (super.getContext() == null && !this.isHiltContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.wrappedContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Supplies Hilt's fragment factory, built around the superclass factory as delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (this.wrappedContext == null) {
         // Only the first call does anything, so later host contexts never change the wrapper or
         // isHiltContext.
         this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      if (!this.injected) {
         // Marked before the component call to make inject idempotent across both onAttach
         // overloads.
         this.injected = true;
         ((TransferToNotOPayUserGuideFragmentInjector)this.generatedComponent()).inject((TransferToNotOPayUserGuideFragment)Casts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // Passes true on the first attach (no wrapper yet) or when the wrapper's activity is this
      // activity, and false for a different activity.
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
      // Views inflated by this fragment get a clone of the inflater whose context is a Hilt
      // wrapper tied to this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
