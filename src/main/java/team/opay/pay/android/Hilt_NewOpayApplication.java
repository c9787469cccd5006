/*
 * The component is built from ActivityInjectors with an ApplicationContextModule over this
 * application and is kept by an ApplicationComponentManager. It is reached through
 * generatedComponent. onCreate uses it to inject NewOpayApplication once before control passes to
 * OpayApplication.
 */
package team.opay.pay.android;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import unnamed.ApplicationInitializer;
import unnamed.Casts;

/**
 * Generated base class that holds the application's Dagger component and injects the
 * application before {@link #onCreate()} continues.
 */
public abstract class Hilt_NewOpayApplication extends OpayApplication implements GeneratedComponentManager<Object> {
    /**
     * The manager calls this supplier when the component is first requested, not when the field is
     * initialised.
     */
    public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return ActivityInjectors.builder()
                    .applicationContextModule(new ApplicationContextModule(Hilt_NewOpayApplication.this))
                    .build();
        }
    });

    @Override
    public final Object generatedComponent() {
        return applicationComponentManager().generatedComponent();
    }

    public final ApplicationComponentManager applicationComponentManager() {
        return applicationComponentManager;
    }

    public void inject() {
        // This guard keeps initApplication from running a second time if inject is called again.
        if (!injected) {
            injected = true;
            ((ApplicationInitializer) generatedComponent()).initApplication((NewOpayApplication) Casts.cast(this));
        }
    }

    public boolean injected = false;

    @Override
    public void onCreate() {
        // Injection runs first so that injected members are already set when the superclass's
        // onCreate body executes.
        inject();
        super.onCreate();
    }
}
