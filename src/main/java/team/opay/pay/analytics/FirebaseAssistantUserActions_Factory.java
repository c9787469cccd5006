/*
 * Provider that builds a new FirebaseAssistantUserActions on each get, using the
 * FirebaseUserActions its held provider returns at that moment.
 */
package team.opay.pay.analytics;

import com.google.firebase.appindexing.FirebaseUserActions;

import unnamed.ValueProvider2;

public final class FirebaseAssistantUserActions_Factory implements ValueProvider2 {
    public final ValueProvider2<FirebaseUserActions> userActionsProvider;

    public FirebaseAssistantUserActions_Factory(ValueProvider2<FirebaseUserActions> userActionsProvider) {
        this.userActionsProvider = userActionsProvider;
    }

    @Override
    public FirebaseAssistantUserActions get() {
        // Nothing is cached, so each call asks the upstream provider again and returns a fresh
        // instance.
        return newInstance(userActionsProvider.get());
    }

    public static FirebaseAssistantUserActions newInstance(FirebaseUserActions userActions) {
        return new FirebaseAssistantUserActions(userActions);
    }
}
