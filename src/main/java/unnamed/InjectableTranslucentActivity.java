/*
 * Gives activities that extend this class dependency injection through Hilt's
 * ActivityComponentManager. The constructor registers a listener that calls inject() once a
 * context is available. inject() casts the lazily built component to PinActivityInjector and
 * passes this activity in as a PinActivity. That cast throws ClassCastException unless the runtime
 * object is a PinActivity. generatedComponent() and the ViewModel factory both use the same
 * component manager.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.business.pin.biz.PinActivity;
import team.opay.core.common.base.HiltTranslucentActivity;

public abstract class InjectableTranslucentActivity extends HiltTranslucentActivity implements GeneratedComponentHolder {
    public final void _initHiltInternal() {
        // Registering in the constructor means injection runs on the context-available callback,
        // with no call needed from subclasses.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public InjectableTranslucentActivity(int layoutId) {
        super(layoutId);
        _initHiltInternal();
    }

    public volatile ActivityComponentManager componentManagerInstance;

    public final Object componentLock = new Object();

    public final ActivityComponentManager componentManager() {
        if (componentManagerInstance == null) {
            // The volatile field and the second null check under componentLock make racing threads
            // share one manager.
            synchronized(componentLock) {
            if (componentManagerInstance == null) {
                componentManagerInstance = createComponentManager();}
                
            }
        }
        return componentManagerInstance;
    }

    /**
   * Hilt's base {@link Activity} implementations call this method to create a new
   * {@link ActivityComponentManager}.
   */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public boolean injected = false;

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
	return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());}

	public void inject() {
		if ( !injected )
		{
			// The flag is set before injecting, so a repeated callback injects only once.
			injected = true;
			((PinActivityInjector ) generatedComponent()).injectPinActivity((PinActivity ) Casts.cast(this));
		}
	}
}
