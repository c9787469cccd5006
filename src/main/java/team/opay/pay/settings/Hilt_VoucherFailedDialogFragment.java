/*
 * Supplies Hilt wiring for a view-binding dialog fragment. Attaching creates a component-aware
 * ContextWrapper around the host context, then the lazily built fragment component, viewed as
 * VoucherFailedDialogFragmentInjector, injects the concrete VoucherFailedDialogFragment.
 * getContext returns the wrapper, the layout inflater is cloned onto it, and view models are
 * created through Hilt's factory. Wrapper creation and injection are each guarded to happen at
 * most once per instance, with the wrapper first.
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

import team.opay.core.base.BaseDialogInjectFragmentV2;

import unnamed.Casts;
import unnamed.ContextUtils;
import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.GeneratedComponentHolder;
import unnamed.Preconditions2;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingInflater;
import unnamed.VoucherFailedDialogFragmentInjector;

public abstract class Hilt_VoucherFailedDialogFragment<VB extends ViewBinding> extends BaseDialogInjectFragmentV2<VB> implements GeneratedComponentHolder {
   public ContextWrapper componentContext;
   public boolean isGeneratedContext;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_VoucherFailedDialogFragment(ViewBindingInflater<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bndInflater) {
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
    * The only caller is componentManager(), inside its lock on first use, so this runs once per
    * instance.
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
      // Null is returned only while the host context is null and isGeneratedContext is false. When
      // the getContext fix is disabled, the stored wrapper keeps being returned after detachment.
      if (super.getContext() == null && !this.isGeneratedContext) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt-aware view models come from the component, and everything else falls back to the
      // superclass default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         // These are assigned on the first call only. A later attach to a different activity would
         // keep this wrapper, which the check in onAttach(Activity) rejects.
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.isGeneratedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void inject() {
      if (!this.injected) {
         // Marking injected before calling the injector means a repeated attach does not inject
         // the dialog twice.
         this.injected = true;
         ((VoucherFailedDialogFragmentInjector)this.generatedComponent()).inject((VoucherFailedDialogFragment)Casts.cast(this));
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
      this.initializeComponentContext();
      // Both setup steps are guarded, so running this after, or alongside, onAttach(Activity)
      // creates no second wrapper or injection.
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
      // The clone keeps the base inflater's configuration, but inflated views see the
      // fragment-bound wrapper.
      return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
   }
}
