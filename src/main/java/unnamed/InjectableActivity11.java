/*
 * Base activity that injects Hilt dependencies into a DexloadActivity once its context becomes
 * available. The constructor registers a context listener that calls inject. inject takes the
 * generated component from a lazily created ActivityComponentManager and injects through it, and
 * the injected flag turns later calls into no-ops. The default ViewModel factory is wrapped by
 * Hilt's activity factory so that ViewModels can receive injected dependencies.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.home.DexloadActivity;

public abstract class InjectableActivity11 extends NoBindingActivity implements GeneratedComponentHolder {
   /**
    * volatile so the unlocked first check in componentManager sees a fully constructed manager
    * from another thread.
    */
   public volatile ActivityComponentManager cachedComponentManager;
   public final Object lock = new Object();
   public boolean injected = false;

   public InjectableActivity11(int layoutId) {
      super(layoutId);
      this._initHiltInternal();
   }

   public final void _initHiltInternal() {
      // Injection waits for the context-available callback because the component cannot be built
      // inside the constructor.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            InjectableActivity11.this.inject();
         }
      });
   }

   public final ActivityComponentManager componentManager() {
      // double-checked locking so the manager is created only once
      if (this.cachedComponentManager == null) {
         synchronized(this.lock) {
            if (this.cachedComponentManager == null) {
               this.cachedComponentManager = this.createComponentManager();
            }
         }
      }

      return this.cachedComponentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before injecting, so a second callback does nothing even if the first
      // injection is still running.
      if (!this.injected) {
         this.injected = true;
         ((DexloadActivityComponent)this.generatedComponent()).injectDexloadActivity((DexloadActivity)Casts.cast(this));
      }
   }
}
