/*
 * Connects OpaySystemNotificationsFragment to Hilt. It lazily creates one FragmentComponentManager
 * per fragment, wraps the host context so lookups and layout inflation see the fragment's
 * component, and injects members once when the fragment attaches. Both onAttach overloads call
 * initializeComponentContext before inject, so the wrapper exists before the component is asked
 * for. getDefaultViewModelProviderFactory routes view-model creation through Hilt's fragment
 * factory.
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
import unnamed.Preconditions2;
import unnamed.SystemNotificationsFragmentCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_OpaySystemNotificationsFragment<VB extends ViewBinding> extends BaseFragmentV2<VB> implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;

   public boolean contextReady;

   /**
    * Volatile so that the unlocked null check in componentManager() sees a fully built manager.
    * The outer check skips the lock after creation, and the inner check stops two racing threads
    * from each making a manager.
    */
   public volatile FragmentComponentManager componentManagerInstance;

   public final Object componentManagerLock = new Object();

   public boolean injected = false;

   public Hilt_OpaySystemNotificationsFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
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
      // Before attach there is no base context to wrap, so this returns null without building the
      // wrapper. Once contextReady is true, it returns the wrapper even if the base context is
      // gone.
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
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      // The flag is set before the component call, so later attaches skip injection.
      if (!injected) {
         injected = true;
         ((SystemNotificationsFragmentCallback) this.generatedComponent()).onFragmentAttached((OpaySystemNotificationsFragment) Casts.cast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedActivity = this.componentContext;
      // Fails on re-attach to a different activity, because the existing wrapper and component
      // stay bound to the first one.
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
      // Cloning with the wrapper makes views inflated by this fragment see the fragment component
      // as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
