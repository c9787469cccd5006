package unnamed;

import team.opay.pay.notifications.FirebaseMessagingService;

/**
 * Receives the dependencies for a FirebaseMessagingService.
 */
public interface MessagingService_GeneratedInjector {

    void inject(FirebaseMessagingService firebaseMessagingService);
}
