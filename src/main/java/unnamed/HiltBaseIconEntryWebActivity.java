/*
 * Adds Hilt injection to an activity base class. The constructor registers a listener that calls
 * inject() once a context is available. inject() casts the generated component to
 * EMIconEntryWebListener and hands it this activity through Casts.cast. generatedComponent()
 * delegates to one ActivityComponentManager, which componentManager() creates on first use and
 * reuses afterwards. The default ViewModel factory returned to callers is the superclass factory
 * wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.web.EMIconEntryWebActivity;

public abstract class HiltBaseIconEntryWebActivity extends OKashBaseActivity implements
    GeneratedComponentManager<Object> {

  /**
   * Written once by componentManager(); volatile so threads reading it without the lock see the
   * finished object.
   */
  public volatile ActivityComponentManager componentManagerCache;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HiltBaseIconEntryWebActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Register the context available listener to perform injection of the activity.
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

  public ActivityComponentManager createComponentManager(){
    // Not final, so a subclass can supply a different manager; componentManager() calls it at most
    // once per instance, under the lock.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }

  public void inject() {
    if (!injected) {
      // Marking before injecting keeps repeated listener calls from injecting again.
      injected = true;
      Object generatedComponent = generatedComponent();
      ((EMIconEntryWebListener) generatedComponent).injectEMIconEntryWebActivity(Casts.cast(this));
    }
  }
}
