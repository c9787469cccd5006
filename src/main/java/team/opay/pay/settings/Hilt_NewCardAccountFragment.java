/*
 * Connects a view-binding fragment to Hilt dependency injection. When the fragment attaches, it
 * first wraps the host context in a component-aware ContextWrapper, then asks the fragment
 * component (built lazily by componentManager()) to inject the concrete NewCardAccountFragment.
 * getContext and onGetLayoutInflater hand out that wrapper, so later lookups and inflated views
 * resolve through the same component. The default view-model factory is also routed through Hilt.
 * The wrapper is created once per instance, and injection runs at most once.
 */
package team.opay.pay.settings;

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

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.GeneratedComponentHolder;
import unnamed.NewCardAccountComponent;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_NewCardAccountFragment<VB extends ViewBinding> extends BaseInjectFragmentV2<VB> implements GeneratedComponentHolder {
   public ContextWrapper componentContext;
   public boolean isGeneratedContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_NewCardAccountFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bndInflater) {
      super(bndInflater);
   }

   public final FragmentComponentManager componentManager() {
      // Double-checked locking: the manager is created once, lazily.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * This hook is called from componentManager() only while the lock is held and the field is
    * still null, so an override runs once per instance.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // This returns null only while the host context is null and the Hilt getContext fix is on.
      // With the fix disabled (isGeneratedContext true), the stored wrapper is still returned
      // after the host context is gone.
      if (super.getContext() == null && !this.isGeneratedContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory builds injected view models and falls back to the superclass factory for
      // the rest.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         // Both fields are set on the first call and never refreshed on later attaches. That is
         // why onAttach(Activity) requires the wrapper's activity to match the new one.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      if (!this.injected) {
         // The flag is raised before the component call, so repeated attaches inject only once.
         this.injected = true;
         ((NewCardAccountComponent)this.generatedComponent()).injectFragment((NewCardAccountFragment)Casts.cast(this));
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A retained fragment re-attached to another activity would keep a stale component context.
      Preconditions2.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      // If both onAttach overloads run for one attach, the second pass does nothing, because of
      // the null check in initializeComponentContext and the injected flag.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // Cloning keeps the inflater's settings but gives inflated views a context wrapper bound to
      // this fragment's component.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }
}
