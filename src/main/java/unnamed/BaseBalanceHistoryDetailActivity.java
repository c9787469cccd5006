/*
 * Base activity that runs Hilt member injection for BalanceHistoryDetailActivity as soon as a
 * Context exists. The constructor registers a context-available listener whose callback runs
 * inject. inject lazily obtains the ActivityComponentManager, takes its generated component and
 * has that component inject this instance. The manager is built once under double-checked locking,
 * and the default ViewModel factory is replaced by Hilt's activity factory wrapped around the
 * superclass default.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import team.opay.pay.android.BaseActivity;
import team.opay.pay.history.balance.BalanceHistoryDetailActivity;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseBalanceHistoryDetailActivity extends BaseActivity implements GeneratedComponentHolder {
	/**
	 * Volatile so the unlocked null check in componentManager cannot see a half-built manager
	 * published by another thread.
	 */
	public volatile ActivityComponentManager componentManager;

	public final Object componentLock = new Object();

	public boolean injected = false;

	public BaseBalanceHistoryDetailActivity(int contentLayoutId) {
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
			// The flag is raised before the component call, so repeated context-available
			// callbacks inject only once.
			injected = true;
			((BalanceHistoryDetailComponent) generatedComponent()).inject(UnsafeCasts.<BalanceHistoryDetailActivity>unsafeCast(this));
		}
	}
}
