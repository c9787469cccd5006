/*
 * Base class for EMHomeActivity that triggers Hilt member injection once a Context is attached,
 * passing the layout id on to OKashBaseActivity. Registration happens in the constructor and
 * injection in the listener callback. The component comes from an ActivityComponentManager created
 * on first use under componentLock. The injected flag limits injection to a single run, and
 * getDefaultViewModelProviderFactory returns Hilt's activity factory built around the superclass
 * default.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

import team.opay.easemoni.base.OKashBaseActivity;
import team.opay.easemoni.module.loop.loan.EMHomeActivity;

public abstract class BaseEMHomeActivity extends OKashBaseActivity implements GeneratedComponentHolder {
	public volatile ActivityComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	public BaseEMHomeActivity(int contentLayoutId) {
		super(contentLayoutId);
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

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public final ActivityComponentManager componentManager() {
		if(componentManager == null) {
			synchronized(componentLock) {
				if(componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Overridable factory that componentManager calls only on first access and only inside the
	 * lock, so it runs at most once per instance.
	 */
	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super
				.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if(!injected) {
			injected = true;
			((EMHomeComponent) generatedComponent()).inject(UnsafeCasts.<EMHomeActivity>unsafeCast(this));
		}
	}
}
