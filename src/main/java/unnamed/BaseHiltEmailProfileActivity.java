/*
 * Hooks an activity into Hilt. The constructor registers a context-available listener, and when it
 * fires, inject() casts the generated component to EmailProfileActivityComponent and passes this
 * activity, cast to EMProfileEmailActivity, to injectEmailProfileActivity. generatedComponent()
 * and inject() both reach the component through componentManager(), which lazily builds one
 * ActivityComponentManager per instance.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.profile.email.EMProfileEmailActivity;

public abstract class BaseHiltEmailProfileActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {

  /**
   * @param layoutId 资源id
   */
  public BaseHiltEmailProfileActivity(int layoutId){
    super(layoutId);
    // Registered in the constructor so injection is wired up before the activity gets its context.
    _initHiltInternal();
  }

  public final void _initHiltInternal(){
    addOnContextAvailableListener(new OnContextAvailableListener(){

      @Override
      public void onContextAvailable(Context context) {
        BaseHiltEmailProfileActivity.this.inject();
      }
    });
  }

  /**
   * Volatile so that a thread which sees it non-null outside the lock also sees the fully built
   * manager.
   */
  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  /**
   * 获取 Hilt Cache
   */
  public final ActivityComponentManager componentManager(){
    if (activityComponentManager == null){
      synchronized (componentLock){
        // Checked again under the lock, because another thread may have built the manager while
        // this one waited.
        if (activityComponentManager == null){
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent(){
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
    // Hands Hilt's activity factory the superclass default factory as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject(){
    if (!injected){
      // Set before injecting, so repeat callbacks or direct calls do nothing, and a first
      // injection that throws is not retried.
      injected = true;
      ((EmailProfileActivityComponent) generatedComponent()).injectEmailProfileActivity(Casts.<EMProfileEmailActivity>cast(this));
    }
  }
}
