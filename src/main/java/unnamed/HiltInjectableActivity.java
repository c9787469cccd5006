/*
 * Wires Hilt dependency injection into an activity. The constructor registers a context-available
 * listener that calls inject. inject fetches the lazily created activity component and injects
 * this activity as an AuthUserActivity at most once. The component manager is built on first use
 * under a lock, and the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.core.android.AuthUserActivity;
import team.opay.pay.android.BaseActivity;

public abstract class HiltInjectableActivity extends BaseActivity implements GeneratedComponentHolder {

	/**
	 * Volatile so that the unlocked null check in componentManager sees a fully published manager.
	 */
	public volatile ActivityComponentManager cachedComponentManager;
	public final Object componentLock = new Object();
	public boolean injected = false;
	
	public HiltInjectableActivity(int layoutResID) {
		super(layoutResID);
		_initHiltInternal();
	}
	
	public final void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override public void onContextAvailable(Context context) { inject(); }
		});
	}

	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the outer check skips the lock once the manager is set, and the
		// inner check stops two threads that both saw null from each creating a manager.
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
	 * Override this to provide access to a custom {@link ActivityComponentManager}.
	 *
	 * <p>Note: Only one {@link ActivityComponentManager} should be created. Calling this method more than once
	 * will cause multiple managers to be created.
	 */
	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override public final Object generatedComponent() {  return componentManager().generatedComponent(); }

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		// The flag is set before injecting, so repeated context-available callbacks do nothing
		// after the first.
		if (!injected) {
			injected = true;
			((AuthUserInjector) generatedComponent()).injectAuthUserActivity((AuthUserActivity) Preconditions2.cast(this));
		}
	}
}
