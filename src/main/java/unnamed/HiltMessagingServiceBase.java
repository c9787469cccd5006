/*
 * Base Firebase messaging service that builds its Hilt service component lazily and injects the
 * concrete notification service during onCreate. componentManager creates the
 * ServiceComponentManager once with double-checked locking on lock; generatedComponent reads
 * through it; inject casts the component to the generated injector and runs only while injected is
 * false.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMessagingServiceBase extends FirebaseMessagingService implements
        GeneratedComponentManager<Object> {

    /**
     * Volatile so the unsynchronized first null check observes a completed manager.
     */
    public volatile ServiceComponentManager serviceComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public final ServiceComponentManager componentManager() {
        if (serviceComponentManager == null) {
            synchronized (lock) {
                if (serviceComponentManager == null) {
                    serviceComponentManager = createComponentManager();
                }
            }
        }
        return serviceComponentManager;
    }

    /**
     * Creates a new instance of the {@link dagger.hilt.android.internal.managers.ServiceComponentManager}
     * for this service.
     *
     * <p> Override this method to change how the
     * {@link dagger.hilt.android.internal.managers.ServiceComponentManager} is instantiated.
     */
    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MessagingService_GeneratedInjector) generatedComponent())
                    .inject((team.opay.pay.notifications.FirebaseMessagingService) Casts.cast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so injected fields are already set when the
        // superclass's creation logic runs.
        inject();
        super.onCreate();
    }
}
