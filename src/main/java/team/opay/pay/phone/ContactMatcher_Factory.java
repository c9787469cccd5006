/*
 * Builds ContactMatcher objects. get() takes the Application from the stored provider and passes
 * it to newInstance, which calls the constructor.
 */
package team.opay.pay.phone;

import android.app.Application;

import unnamed.ValueProvider2;

public final class ContactMatcher_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public ContactMatcher_Factory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ContactMatcher get() {
        // A new ContactMatcher is made on every call.
        return newInstance(applicationProvider.get());
    }

    public static ContactMatcher newInstance(Application application) {
        return new ContactMatcher(application);
    }
}
