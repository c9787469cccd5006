package team.opay.easemoni.module.account.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.pay.android.NewOpayApplication_HiltComponents;

import unnamed.Casts;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Hilt base of EMAdditionalInfoActivity: builds its activity component and injects it once, when a context first
 * becomes available (so the Hilt fragments it hosts find an entry-point activity).
 */
public abstract class Hilt_EMAdditionalInfoActivity extends OKashBaseActivity implements GeneratedComponentManager<Object> {

  /**
   * volatile so a manager created on one thread is fully visible on others.
   */
  public volatile ActivityComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_EMAdditionalInfoActivity(int contentLayoutId) {
    super(contentLayoutId);
    // Registered in the constructor so injection runs when the context becomes available.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (componentManagerLock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NewOpayApplication_HiltComponents.ActivityC) generatedComponent()).injectEMAdditionalInfoActivity((EMAdditionalInfoActivity) Casts.cast(this));
    }
  }
}
