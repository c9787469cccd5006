package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import team.opay.qrcode.qrcodeparser.QRCodeParserActivity;

/**
 * A base class for activities wanting to use Hilt injection in the activity.
 */
public abstract class GeneratedComponentActivity extends AppCompatActivity implements
    GeneratedComponentManager<Object> {

  // Lazy-initialized singleton for the activity component.
  // The double-checked lock handles concurrent initialization of the activity component in a
  // thread-safe manner.
  public volatile ActivityComponentManager componentManagerCache;

  /**
   * Guards only the first creation of componentManagerCache; reads after that take no lock.
   */
  public final Object lock = new Object();

  public boolean injected = false;

  public GeneratedComponentActivity() {
    // Runs in the constructor so the listener is registered before the activity gets its context.
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    // Ensure injection occurs as soon as a context becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManagerCache == null) {
      synchronized (lock) {
        if (componentManagerCache == null) {
          componentManagerCache = createComponentManager();
        }
      }
    }
    return componentManagerCache;
  }

  /** Callback to create an instance of {@link ActivityComponentManager}. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Creates the component manager on first call if needed, so it is safe to call before inject.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so view models can be supplied by Hilt, falling back to the
    // platform factory.
    return DefaultViewModelFactories
        .getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory());
  }

  /** Callback to perform injection. */
  public void inject() {
    // The flag makes inject idempotent; a second context callback does not inject twice. It is not
    // synchronized.
    if (!injected) {
      injected = true;
      ((QRCodeParserCallback) generatedComponent()).onQrCodeParsed((QRCodeParserActivity) Casts.cast(this));
    }
  }
}
