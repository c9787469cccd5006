/*
 * Hilt-style base for ComplianceTaskActivity that performs member injection the first time a
 * Context becomes available. Its no-argument constructor registers the listener that calls inject.
 * inject fetches the generated component from a lazily created ActivityComponentManager and passes
 * this instance to it. componentLock guards that one-time creation, injected prevents a second
 * injection, and default ViewModels come from Hilt's activity factory layered over the inherited
 * one.
 */
package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.kyc.base.AbstractKycUpgradeActivity;
import team.opay.pay.kyc.compliance.ComplianceTaskActivity;

public abstract class BaseComplianceTaskActivity extends AbstractKycUpgradeActivity implements GeneratedComponentHolder {
	public volatile ActivityComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	public BaseComplianceTaskActivity() {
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
		// The first check skips locking once the manager exists; the second, inside the lock,
		// stops two threads from each creating one.
		if(componentManager == null) {
			synchronized(componentLock) {
				if(componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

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
			((ComplianceTaskComponent) generatedComponent()).inject(UnsafeCasts.<ComplianceTaskActivity>unsafeCast(this));
		}
	}
}
