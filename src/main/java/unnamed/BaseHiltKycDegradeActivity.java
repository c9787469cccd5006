/*
 * Wires a NoBindingActivity subclass into Hilt. A context-available listener set up in the
 * constructor calls inject() once. inject() casts the generated component to KycDegradeCallback
 * and passes this activity, cast to KycDegradeActivity, to onKycDegrade. The component comes from
 * a single ActivityComponentManager created lazily under componentLock.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.kyc.compliance.degrade.KycDegradeActivity;

public abstract class BaseHiltKycDegradeActivity extends NoBindingActivity implements GeneratedComponentManager<Object> {
  public BaseHiltKycDegradeActivity(int layoutId){
    super(layoutId);
    _initHiltInternal();
  }

  public final void _initHiltInternal(){
    addOnContextAvailableListener(new OnContextAvailableListener(){
      @Override
      public void onContextAvailable(Context context){
        // Unqualified; the anonymous listener has no inject() of its own, so this resolves to the
        // activity's method.
        inject();
      }
    });
  }

  public volatile ActivityComponentManager activityComponentManager;

  public final Object componentLock = new Object();

  public final ActivityComponentManager componentManager(){
    if (activityComponentManager == null){
      synchronized (componentLock){
        if (activityComponentManager == null){
          // Built only here, while holding componentLock and with the field still null, so each
          // instance gets one manager.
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
    // Hilt's activity factory wraps the superclass default factory, passed in as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public boolean injected = false;

  public void inject(){
    if(!injected){
      // Flipped before the component call, so a second call skips injection even if the first one
      // threw.
      injected = true;
      ((KycDegradeCallback) generatedComponent()).onKycDegrade(Casts.<KycDegradeActivity>cast(this));
    }
  }
}
