/*
 * Provides Hilt plumbing for a fragment on BaseInjectFragmentV2. Attaching builds a context
 * wrapper once. Then, through the lazily cached component cast to WaecHomeCallback, it calls
 * onWaecHomeReady with this fragment a single time. Context lookups, layout inflation and the
 * default view model factory all go through that wrapper or through Hilt, so dependent code sees
 * the component context.
 */
package team.opay.pay.payment.epin;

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

import unnamed.WaecHomeCallback;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Casts;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.Preconditions2;

public abstract class Hilt_WAECHomeFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentManager<Object> {
   /**
    * Shared by getContext and initializeComponentContext. Null means it has not been built yet.
    */
   public ContextWrapper contextWrapper;
   public volatile FragmentComponentManager cachedComponentManager;
   public final Object componentLock;
   /**
    * False until the wrapper exists. It then takes the host flag read in
    * initializeComponentContext.
    */
   public boolean contextInitialized;
   public boolean injected;

   public Hilt_WAECHomeFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
      this.componentLock = new Object();
      this.injected = false;
   }

   public final FragmentComponentManager componentManager() {
      // Unlocked read first, so after creation every call returns without synchronising.
      if (this.cachedComponentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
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
      return componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      Context baseContext = super.getContext();
      if (baseContext != null || this.contextInitialized) {
         this.initializeComponentContext();
         return this.contextWrapper;
      } else {
         // Before any attach, with no host, the fragment reports no context.
         return null;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read from super.getContext, the host context, not from the wrapper just made.
         this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      if (!this.injected) {
         // Flag first, callback second: a nested or repeated attach sees injected as true and
         // skips onWaecHomeReady.
         this.injected = true;
         ((WaecHomeCallback) this.generatedComponent()).onWaecHomeReady((WAECHomeFragment) Casts.cast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameContext;
      // Compared by identity. A wrapper from an earlier activity makes sameContext false.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      } else {
         sameContext = true;
      }

      Preconditions2.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // This overload has no activity check. A second call only reaches init and inject, and both
      // skip once done.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Wraps the parent inflater itself, not the stored contextWrapper, on every call.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
