package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.business.csc.CustomerServiceActivity;
import team.opay.core.common.base.HiltActivity;

// Base activity: manages component manager lifecycle and handles context availability
public abstract class CustomerServiceHiltBaseActivity extends HiltActivity
    implements GeneratedComponentHolder {

  // Component manager instance
  public volatile ActivityComponentManager componentManagerInstance;
  // Lock object for synchronized access to componentManagerInstance
  public final Object componentManagerLock = new Object();
  // Flag indicating whether injection has already occurred
  public boolean injected = false;

  // Constructor: initializes layout and sets up context listener
  public CustomerServiceHiltBaseActivity(@LayoutRes int layoutResID) {
    // Call superclass (HiltActivity) constructor with layout resource ID
    super(layoutResID);
    // Initialize Hilt internal setup (add context availability listener)
    _initHiltInternal();
  }

  // Returns the ActivityComponentManager instance, lazily created in a thread-safe manner
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the first read skips the lock once the manager exists, and the
    // volatile field makes a fully built instance visible to other threads.
    if (componentManagerInstance == null) {
      // Synchronize on the lock object to prevent race conditions
      synchronized (componentManagerLock) {
        // Checked again under the lock so two threads that both saw null create only one manager.
        if (componentManagerInstance == null) {
          // Create the ActivityComponentManager instance
          componentManagerInstance = createComponentManager();
        }
      }
    }
    return componentManagerInstance;
  }

  // Factory method that creates a new ActivityComponentManager instance
  public ActivityComponentManager createComponentManager() {
    // Instantiate and return a new ActivityComponentManager for this activity
    return new ActivityComponentManager(this);
  }

  // Implements GeneratedComponentHolder to provide the generated component reference
  @Override
  public final Object generatedComponent() {
    // Delegate component retrieval to componentManager instance
    return componentManager().generatedComponent();
  }

  // Initializes internal Hilt setup by registering a listener to trigger dependency injection
  public final void _initHiltInternal() {
    // Add a listener that invokes inject() when the context becomes available
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          // Fires when the activity's context becomes available, so injection happens during
          // creation, before subclass fields are used.
          @Override
          public void onContextAvailable(Context context) {
            // Perform dependency injection
            CustomerServiceHiltBaseActivity.this.inject();
          }
        });
  }

  // Performs dependency injection only once using Hilt
  public void inject() {
    // The flag makes repeated listener calls inject only once per instance. It is not
    // synchronized, so it relies on being called on one thread.
    if (!injected) {
      // Mark as injected to avoid repeated execution
      injected = true;
      // Retrieve the generated component and perform field injection
      ((CustomerServiceListener) generatedComponent())
          .onCustomerService(Casts.<CustomerServiceActivity>cast(this));
    }
  }

  // Overrides default ViewModelProvider factory to integrate Hilt-specific logic
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so Hilt-injected ViewModels and plain ones both
    // resolve through this activity.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        // Wrap the base factory with Hilt compatibility
        this, super.getDefaultViewModelProviderFactory());
  }
}
