package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.qrcode.scanqrcode.QRCodeScanActivity;

/**
 * Hilt base class that injects {@link QRCodeScanActivity} once its context is available.
 */
public abstract class HiltBaseActivity4 extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

  // Component reference must be volatile to be used in double-checked locking
  public volatile ActivityComponentManager cachedComponentManager;

  /**
   * A dedicated lock guards the one-time creation of the component manager in componentManager().
   */
  public final Object componentLock = new Object();

  // Whether injection has already run.
  public boolean injected = false;

  /**
   * Create an instance of the Activity.
   */
  public HiltBaseActivity4() {
    super();
    // The listener is registered in the constructor so that injection runs when the context first
    // becomes available, before subclass code can use injected fields.
    _initHiltInternal();
  }

  /**
   * Inject the Activity to the associated component.
   */
  public void inject(){
    // The flag makes inject idempotent, so a second context-available callback does not inject
    // again. It is neither volatile nor locked, so it assumes calls come from the main thread.
    if (!injected) {
      injected = true;
      ((ScanActivityInjector) generatedComponent()).injectActivity((QRCodeScanActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  public final void _initHiltInternal() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Returns the generated component that holds generated injectors.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists. The
    // volatile field makes the fully built manager visible to other threads.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the {@link ActivityComponentManager} that holds the injector.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the default {@link ViewModelProvider.Factory} wrapped by Hilt's activity factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
