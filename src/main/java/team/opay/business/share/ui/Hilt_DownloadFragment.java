/*
 * Hooks a fragment into Hilt. On attach it wraps the host context, lazily builds one
 * FragmentComponentManager, and passes the concrete DownloadFragment to the component's
 * onDownloadRequested. getContext and the layout inflater hand out contexts wrapped for this
 * fragment, and ViewModels use Hilt's factory layered over the base one. componentContext and
 * injected make setup and injection run once per instance.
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

import team.opay.core.common.base.BasePermissionFragment;

import unnamed.Casts;
import unnamed.DownloadListener;
import unnamed.Preconditions2;

public abstract class Hilt_DownloadFragment extends BasePermissionFragment implements GeneratedComponentManager<Object> {
   public ContextWrapper componentContext;
   public boolean disableGetContextFallback;
   /**
    * Volatile, so a manager published by one thread is seen fully built by the unlocked first
    * check in componentManager.
    */
   public volatile FragmentComponentManager componentManagerField;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_DownloadFragment(int contentLayoutId) {
      super(contentLayoutId);
   }

   @Override
   public final Object generatedComponent() {
      return componentManager().generatedComponent();
   }

   public final FragmentComponentManager componentManager() {
      if (componentManagerField == null) {
         synchronized (componentManagerLock) {
            // The second null check inside the lock stops two threads that both passed the outer
            // check from each creating a manager.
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
      // While the fallback flag is still false, a null host context yields null. Once the flag is
      // set, a detached fragment keeps returning the wrapper built earlier.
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
         disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Injects this fragment's dependencies once.
    */
   public void inject() {
      if (!injected) {
         // The flag is set before the call, so a later attach or a failing injection never leads
         // to a second injection.
         injected = true;
         ((DownloadListener) generatedComponent()).onDownloadRequested((DownloadFragment) Casts.cast(this));
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedActivity = componentContext;
      // This reads componentContext before initializeComponentContext, so a wrapper from an
      // earlier attach is compared with the new activity. A different activity fails the state
      // check.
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
