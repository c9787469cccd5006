/*
 * Activity base that injects its dependencies through a lazily created component manager once a
 * context is available. The constructor registers a context listener. When that listener fires,
 * inject obtains the generated component and passes this activity to it, guarded by a flag so
 * injection happens only once.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.wallet.AddMoneyActivity;

public abstract class InjectableActivity6 extends BaseActivity implements GeneratedComponentManager<Object> {

   /**
    * Declared volatile so that a manager published by one thread is seen fully built by others
    * during the double-checked read.
    */
   public volatile ActivityComponentManager componentManagerInstance;
   public final Object lock;
   /**
    * Set before injecting, so later inject calls return without doing anything.
    */
   public boolean injected;

   public InjectableActivity6(int layoutId) {
      super(layoutId);
      this.lock = new Object();
      this.injected = false;
      // Registering in the constructor puts the listener in place before the activity receives its
      // context.
      this._initHiltInternal();
   }

   public final void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            InjectableActivity6.this.inject();
         }
      });
   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking so the component manager is created only once.
      if(this.componentManagerInstance == null) {
         synchronized (this.lock) {
            if(this.componentManagerInstance == null) {
               this.componentManagerInstance = this.createComponentManager();
            }
         }
      }
      return this.componentManagerInstance;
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
      // Wraps the base factory with the Hilt activity factory, which takes the base one as its
      // delegate.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if(!this.injected) {
         this.injected = true;
         AddMoneyActivityInjector injector = (AddMoneyActivityInjector)this.generatedComponent();
         AddMoneyActivity activity = (AddMoneyActivity)Casts.cast(this);
         injector.inject(activity);
      }
   }
}
