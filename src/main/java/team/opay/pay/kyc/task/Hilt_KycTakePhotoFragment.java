/*
 * Supplies dependency injection for the take-photo KYC fragment. On attach it wraps the host
 * context once, builds a FragmentComponentManager on first use, and injects the concrete
 * KycTakePhotoFragment through the KycTakePhotoInjector taken from that component. getContext,
 * onGetLayoutInflater and the default view-model factory all go through the same component, so
 * views and view models made by the fragment see the injected graph. The wrapper is kept for the
 * fragment's life, so reattaching to a different activity is rejected.
 */
package team.opay.pay.kyc.task;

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

import team.opay.pay.kyc.base.AbstractKycTaskFragment;

import unnamed.Casts;
import unnamed.KycTakePhotoInjector;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;

public abstract class Hilt_KycTakePhotoFragment<VB extends ViewBinding> extends AbstractKycTaskFragment<VB> implements GeneratedComponentManager<Object> {
   /**
    * Set from FragmentGetContextFix when the wrapper is first built; when true, getContext keeps
    * returning the wrapper after the fragment's own context has gone null.
    */
   public boolean contextIsActivity;
   /**
    * Lets inject run at most once, even though both onAttach overloads call it.
    */
   public boolean injected;
   /**
    * Volatile so that a manager published inside the lock is seen fully built by threads that read
    * it outside the lock.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock;
   /**
    * Built once in initializeComponentContext and not cleared in this class, so it keeps pointing
    * at the first host it wrapped.
    */
   public ContextWrapper componentContext;

   /**
    * The view binding inflater is handed unchanged to the base task fragment; the lock must exist
    * before componentManager synchronizes on it.
    */
   public Hilt_KycTakePhotoFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
      super(inflater);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Called only from componentManager while holding the lock; overriding it changes the manager
    * behind every lookup in this class.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   // Returns null while detached unless the context flag is set.
   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.contextIsActivity) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the base factory so view models requested without an explicit factory are resolved
      // through the injection graph.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Reads the raw super context, not the wrapper, to decide the flag.
         this.contextIsActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   public void inject() {
      if (!this.injected) {
         // The flag is set before the injection call, so if injection throws, later attaches do
         // not retry it.
         this.injected = true;
         ((KycTakePhotoInjector)this.generatedComponent()).inject((KycTakePhotoFragment)Casts.cast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // Passes only when no wrapper exists yet or the existing wrapper resolves to this same
      // activity; for example, a retained fragment reattached to a recreated activity fails here.
      Preconditions2.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone carries a wrapper, so views inflated for this fragment get a context tied to its
      // component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
