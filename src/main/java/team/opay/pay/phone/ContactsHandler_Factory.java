/*
 * Builds ContactsHandler objects from three providers. get() reads the Application, the
 * ContactMatcher and the SessionProvider, in that order, and newInstance passes them to the
 * constructor unchanged.
 */
package team.opay.pay.phone;

import android.app.Application;

import unnamed.SessionProvider;
import unnamed.ValueProvider2;

public final class ContactsHandler_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public final ValueProvider2<ContactMatcher> contactMatcherProvider;

    public final ValueProvider2<SessionProvider> sessionProviderProvider;

    public ContactsHandler_Factory(ValueProvider2<Application> applicationProvider,
                                   ValueProvider2<ContactMatcher> contactMatcherProvider,
                                   ValueProvider2<SessionProvider> sessionProviderProvider) {
        this.applicationProvider = applicationProvider;
        this.contactMatcherProvider = contactMatcherProvider;
        this.sessionProviderProvider = sessionProviderProvider;
    }

    @Override
    public ContactsHandler get() {
        // All three providers are asked again on every call, so each ContactsHandler gets whatever
        // ContactMatcher its provider yields at that moment.
        return newInstance(applicationProvider.get(), contactMatcherProvider.get(), sessionProviderProvider.get());
    }

    /**
     * Usable without providers when the three values are already at hand.
     */
    public static ContactsHandler newInstance(Application application,
                                              ContactMatcher contactMatcher, SessionProvider sessionProvider) {
        return new ContactsHandler(application, contactMatcher, sessionProvider);
    }
}
