/*
 * Creates a new WhatsappOtpFetcher from the Application provider on each get; newInstance can be
 * called directly when the Application is already at hand.
 */
package team.opay.pay.account.otp;

import android.app.Application;

import unnamed.ValueProvider2;

public final class WhatsappOtpFetcher_Factory implements ValueProvider2 {
    public final ValueProvider2<Application> applicationProvider;

    public WhatsappOtpFetcher_Factory(ValueProvider2<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public WhatsappOtpFetcher get() {
        // The Application is fetched from the provider on every call, not stored at construction.
        return newInstance(applicationProvider.get());
    }

    public static WhatsappOtpFetcher newInstance(Application application) {
        return new WhatsappOtpFetcher(application);
    }
}
