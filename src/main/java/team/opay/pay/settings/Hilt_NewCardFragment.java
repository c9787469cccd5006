/*
 * Gives the add-instrument fragment base its Hilt wiring. On attach, a component-aware
 * ContextWrapper is created around the host context, and then the lazily built fragment component
 * injects the concrete NewCardFragment. The same wrapper is returned from getContext and used to
 * clone the layout inflater. Hilt's view-model factory sits in front of the superclass default.
 * The wrapper must exist before injection, and the wrapper and injection each happen at most once
 * per instance.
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

import unnamed.Casts;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.GeneratedComponentHolder;
import unnamed.NewCardComponent;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_NewCardFragment<VB extends ViewBinding> extends BaseAddInstrumentFragment<VB> implements GeneratedComponentHolder {
   public ContextWrapper componentContext;
   public boolean isGeneratedContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_NewCardFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bndInflater) {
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
    * This is only reached from componentManager() under componentLock on the first use, so a
    * subclass override is invoked once.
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
      // The wrapper is hidden (null is returned) only when the host context is null and
      // isGeneratedContext is false. Once isGeneratedContext is true, the stored wrapper is
      // returned even after detachment.
      if (super.getContext() == null && !this.isGeneratedContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // View models known to Hilt are created through the component, and others go through the
      // superclass factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         // The first call fixes both values for the life of the instance, which is why
         // onAttach(Activity) checks that the wrapper still points at the same activity.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      if (!this.injected) {
         // Setting the flag first makes inject() a no-op on later calls, including from the second
         // onAttach overload.
         this.injected = true;
         ((NewCardComponent)this.generatedComponent()).injectFragment((NewCardFragment)Casts.cast(this));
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
      // When the framework also calls onAttach(Activity), this overload repeats the setup
      // harmlessly, because both steps are guarded.
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a wrapper context tied to this fragment, so views it inflates
      // see the fragment's component.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }
}
