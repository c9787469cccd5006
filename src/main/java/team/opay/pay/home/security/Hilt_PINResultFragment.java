/*
 * Gives PINResultFragment its Hilt component. It holds a FragmentComponentManager created on first
 * use, a context wrapper tied to that component, and a one-time call to
 * PinResultFragmentInjector.inject when the fragment attaches. Attach builds the wrapper first and
 * then injects. Later lookups through getContext, the layout inflater and the default view-model
 * factory all go through the same component.
 */
package team.opay.pay.home.security;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.base.BaseFragmentV2;

import unnamed.Casts;
import unnamed.PinResultFragmentInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_PINResultFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;

   /**
    * Computed once together with the wrapper, this decides whether getContext may still return the
    * wrapper when the base context is null.
    */
   public boolean contextReady;

   public volatile FragmentComponentManager componentManagerInstance;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   public Hilt_PINResultFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
      super(inflate);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking on a volatile field yields a single manager even if two threads
      // call this for the first time together.
      if (componentManagerInstance == null) {
         synchronized(this.componentManagerLock) {
            if (componentManagerInstance == null) {
               componentManagerInstance = this.createComponentManager();
            }
         }
      }
      return componentManagerInstance;
   }

   @Override
   public Context getContext() {
      // Returns null only while no base context exists and contextReady is false. Otherwise it
      // makes sure the wrapper exists and returns it instead of the raw context.
      if (super.getContext() == null && !contextReady) {
         return null;
      } else {
         initializeComponentContext();
         return componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      // The wrapper is built once, and later attaches reuse it, which is why onAttach(Activity)
      // checks that the activity matches.
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      // Guards against injecting twice when both onAttach overloads run, since each one calls
      // inject().
      if (!injected) {
         injected = true;
         ((PinResultFragmentInjector) this.generatedComponent()).inject((PINResultFragment) Casts.cast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedActivity = this.componentContext;
      Preconditions2.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
