/*
 * Connects a fragment to Hilt so the concrete SMSReceiptFragment is injected, through the
 * component cast to SmsReceiptInjector, when it first attaches. A lazily created
 * FragmentComponentManager supplies the component. The host context is wrapped once and handed out
 * by getContext and the layout inflater, and ViewModels are built through Hilt's factory over the
 * base one.
 */
package team.opay.business.share.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.core.common.base.BaseFragment;

import unnamed.Casts;
import unnamed.Preconditions2;
import unnamed.SmsReceiptInjector;

public abstract class Hilt_SMSReceiptFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public boolean disableGetContextFallback;
   /**
    * Volatile, so the unlocked read in componentManager never sees a manager that another thread
    * has only partly published.
    */
   public volatile FragmentComponentManager componentManagerField;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_SMSReceiptFragment() {
      super();
   }

   public Hilt_SMSReceiptFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   public final FragmentComponentManager componentManager() {
      if (componentManagerField == null) {
         synchronized (componentManagerLock) {
            if (componentManagerField == null) {
               componentManagerField = createComponentManager();
            }
         }
      }
      return componentManagerField;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public Context getContext() {
      // Before any wrapper exists the flag is false, so a fragment with no host context returns
      // null. After the flag is set, the earlier wrapper is returned even when detached.
      if (super.getContext() == null && !disableGetContextFallback) {
         return null;
      }
      initializeComponentContext();
      return componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeComponentContext() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is read once, from the same host context the wrapper wraps, and is never
         // refreshed afterwards.
         disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Injects this fragment's dependencies once.
    */
   public void inject() {
      if (!injected) {
         // Marked before the call, so a repeated attach or an injection that throws does not
         // inject again.
         injected = true;
         ((SmsReceiptInjector) generatedComponent()).inject((SMSReceiptFragment) Casts.cast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A previous wrapper must belong to the activity now attaching; on the first attach it is
      // still null and the check passes.
      ContextWrapper wrappedActivity = componentContext;
      Preconditions2.checkState(wrappedActivity == null
                      || FragmentComponentManager.findActivity(wrappedActivity) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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
