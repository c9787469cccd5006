/*
 * Sets up Hilt member injection for PdfDetailActivity. The constructor registers a listener that
 * calls inject once a context exists. inject asks a lazily built activity component manager for
 * its component and hands this activity to it. The same manager backs generatedComponent, and the
 * default view-model factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.pay.android.NoBindingActivity;
import team.opay.pay.history.details.pdf.PdfDetailActivity;

public abstract class HiltPdfDetailActivityBase extends NoBindingActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile, so the unlocked first null check in componentManager sees a manager fully published
   * by another thread; the lock makes creation happen once.
   */
  public volatile ActivityComponentManager cachedComponentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public HiltPdfDetailActivityBase(int layoutId) {
    super(layoutId);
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
    if (cachedComponentManager == null) {
      synchronized(componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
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
      // Set before the component call, so a second context-available dispatch or a re-entrant call
      // skips injection.
      injected = true;
      ((PdfDetailComponent) generatedComponent()).inject(Casts.<PdfDetailActivity>cast(this));
    }
  }
}
